/*
 * Reports every player error by broadcasting com.eglmusic.ACTION_ERROR through the owning
 * controller's service, ignoring the what and extra codes, and returns false.
 */
package com.garrafen.jdmusic.core.player.service;

import com.garrafen.jdmusic.core.player.PlayerControl;
import com.garrafen.jdmusic.core.player.PlayerErrorListener;

class ErrorListener implements PlayerErrorListener{
	private final EglMusicServiceController owner;
	ErrorListener(EglMusicServiceController owner){
		this.owner = owner;
	}
	@Override
	public boolean onError(PlayerControl mp, int what, int extra) {
		this.owner.service.sendActionBroadcast(
				"com.eglmusic.ACTION_ERROR");
		return false;
	}
	
}
