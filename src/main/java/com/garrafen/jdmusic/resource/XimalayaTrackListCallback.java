/*
 * Hands a Ximalaya track request's EglSong list, failure or no-network signal unchanged to the
 * listener of the RequestParam it was built with. It does nothing when the request has no
 * listener.
 */
package com.garrafen.jdmusic.resource;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.ximalaya.request.TrackSongCallback;

import java.util.List;

class XimalayaTrackListCallback implements TrackSongCallback {

	final XimalayaMusicSource source;
	
	private final RequestParam param;
	
	XimalayaTrackListCallback(XimalayaMusicSource source,
			RequestParam param) {
		this.source = source;
		this.param = param;
	}

	@Override
	public void onNoNet() {
		if(param.getListener()!=null) param.getListener().onNoNet();
	}

	@Override
	public void onFail(int code, String message) {
		if(param.getListener()!=null) param.getListener().onFail(code, message);
	}

	@Override
	public void onSuccess(List<EglSong> songs) {
		if(param.getListener()!=null) param.getListener().onSuccess(songs);
	}

}
