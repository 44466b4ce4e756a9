/*
 * Runnable that the proxy posts to the main looper; it binds EglMusicService with
 * BIND_AUTO_CREATE, which creates the service if needed, and reports back through the proxy's
 * connection.
 */
package com.garrafen.jdmusic.core.player.service;

import android.content.Context;
import android.content.Intent;

class ProxyServiceStarter implements Runnable{
	final EglMusicServiceProxy proxy ; 
	ProxyServiceStarter(EglMusicServiceProxy proxy){
		this.proxy = proxy;

	}

	@Override
	public void run() {
		Intent serviceIntent = new Intent(proxy.context, EglMusicService.class);        
		proxy.context.bindService(serviceIntent,
				proxy.connection,
		Context.BIND_AUTO_CREATE);
	}

}
