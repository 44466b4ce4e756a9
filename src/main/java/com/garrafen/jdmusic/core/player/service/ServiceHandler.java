/*
 * Handler subclass created as EglMusicService's handler field; it holds that service so that
 * messages can reach it.
 */
package com.garrafen.jdmusic.core.player.service;

import android.os.Handler;
import android.os.Message;

class ServiceHandler extends Handler {
	final EglMusicService service;
	ServiceHandler(EglMusicService service){
		this.service = service;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {

		
		
		}

	}
}
