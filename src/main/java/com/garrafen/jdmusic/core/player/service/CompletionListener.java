/*
 * Sends an empty message with code 1 to the owning controller's service handler whenever the
 * player reports that playback has completed.
 */
package com.garrafen.jdmusic.core.player.service;

import com.garrafen.jdmusic.core.player.PlayerCompletionListener;
import com.garrafen.jdmusic.core.player.PlayerControl;

class CompletionListener implements PlayerCompletionListener{
	private final EglMusicServiceController owner;
	CompletionListener(EglMusicServiceController owner){
		this.owner = owner;
	}
	@Override
	public void onCompletion(PlayerControl mp) {
		this.owner.service.handler.sendEmptyMessage(1);
	}
}
