/*
 * Runs when the active player reports it is prepared: it starts playback on the service's current
 * playerManager, then broadcasts com.eglmusic.ACTION_PREPARED, completing the prepare step that
 * resume begins.
 */
package com.garrafen.jdmusic.core.player.service;

import android.util.Log;

import com.garrafen.jdmusic.core.player.PlayerControl;
import com.garrafen.jdmusic.core.player.PlayerPreparedListener;

class PreparedListener implements PlayerPreparedListener {
	private final EglMusicServiceController owner;

	PreparedListener(EglMusicServiceController owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onPrepared(PlayerControl mp) {
		Log.d("EglMusicService",
				"ACTION_PREPARED");
		owner.service.playerManager.play();
		owner.service
				.sendActionBroadcast("com.eglmusic.ACTION_PREPARED");
	}
}
