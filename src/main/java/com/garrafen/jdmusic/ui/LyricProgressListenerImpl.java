/*
 * Forwards a seek position from the lyric view to the activity's player controller, widened from
 * int to long.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.third_sdk.lyric.LyricProgressListener;

class LyricProgressListenerImpl implements LyricProgressListener {
	final EglMusicActivity activity;

	LyricProgressListenerImpl(EglMusicActivity eglMusicActivity) {
		activity = eglMusicActivity;
	}

	@Override
	public void onSeek(int i) {
		activity.playerController.seekTo((long) i);
	}
}
