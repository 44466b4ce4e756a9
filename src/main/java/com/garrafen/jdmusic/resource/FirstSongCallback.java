/*
 * Adapts a radio-ids song lookup to the DataCallback stored in the RequestParam. No-network and
 * failure events pass through unchanged, and a successful list is narrowed to its first song.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.request.RadioIdsSongCallback;

import java.util.List;

class FirstSongCallback implements RadioIdsSongCallback {
	final XimalayaMusicSource provider;
	private final RequestParam param;
	FirstSongCallback(XimalayaMusicSource provider, RequestParam param) {
		this.provider = provider;
		this.param = param;
	}
	@Override
	public void onNoNet() {
		if (param.getListener() != null) {
			param.getListener().onNoNet();
		}

	}

	@Override
	public void onFail(int code, String message) {
		if (param.getListener() != null) {
			param.getListener().onFail(code, message);
		}
	}

	@Override
	public void onSuccess(List<EglSong> list) {
		if (param.getListener() != null) {
			// A null or empty list is delivered as a null song, not as a failure.
			param.getListener().onSuccess(list == null || list.isEmpty() ? null : list.get(0));
		}
	}
}
