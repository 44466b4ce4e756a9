/*
 * Passes the outcome of a song search to the listener in the RequestParam, with the whole list
 * handed over unchanged on success, even when it is null or empty.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.request.SearchSongCallback;

import java.util.List;

class SongListCallback implements SearchSongCallback {
	final XimalayaMusicSource provider;
	private final RequestParam param;
	SongListCallback(XimalayaMusicSource provider, RequestParam param) {
		this.provider = provider;
		this.param = param;
	}
	@Override
	public void onNoNet() {
		// Each event is dropped when the param carries no listener.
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
			param.getListener().onSuccess(list);
		}
	}
}
