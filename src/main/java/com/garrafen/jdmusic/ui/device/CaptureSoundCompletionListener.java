/*
 * Rewinds the media player to the start whenever playback completes, so the next start of the same
 * sound plays from the beginning.
 */
package com.garrafen.jdmusic.ui.device;

import android.media.MediaPlayer;

class CaptureSoundCompletionListener implements MediaPlayer.OnCompletionListener {

	final MipcaActivityCapture capture;

	CaptureSoundCompletionListener(MipcaActivityCapture capture) {
		this.capture = capture;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {
		mediaPlayer.seekTo(0);
	}

}
