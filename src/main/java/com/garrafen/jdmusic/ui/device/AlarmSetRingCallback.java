/*
 * Relays the result of a song lookup to the ring-setting screen's handler as message codes, so the
 * screen reacts on the handler's thread: 1001 carries the song, 1002 the error text and 1003 means
 * no network.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

class AlarmSetRingCallback implements DataCallback {
	final AwSpeakerAlarmSetRingActivity activity;

	AlarmSetRingCallback(AwSpeakerAlarmSetRingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object data) {
		// The cast assumes the lookup delivers an EglSong; any other type throws
		// ClassCastException here.
		EglSong song = (EglSong) data;
		postSong(song);
	}

	@Override
	public void onFail(int code, String errorMes) {
		activity.handler
				.sendMessage(activity.handler.obtainMessage(
						1002, errorMes));
	}

	@Override
	public void onNoNet() {
		activity.handler
				.sendEmptyMessage(1003);
	}

	public void postSong(EglSong songInfo) {
		activity.handler.sendMessage(activity.handler.obtainMessage(
				1001, songInfo));
	}
}
