/*
 * Bridges a batch song request back to the DataCallback in the RequestParam: no-network and
 * failure signals pass straight through, and success yields only the first song of the batch.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.request.BatchSongCallback;

import java.util.List;

class FirstSongDetailCallback implements BatchSongCallback {
	final XimalayaMusicSource provider;
	private final RequestParam param;
	FirstSongDetailCallback(XimalayaMusicSource provider, RequestParam param) {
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
			// Null or empty batches still count as success, with null as the song; without a
			// listener every event is dropped.
			param.getListener().onSuccess(list == null || list.isEmpty() ? null : list.get(0));
		}
	}
}
