/*
 * Per-search callback that converts a successful song page to EglSong objects for the param's
 * listener, or reports a failure.
 */
package com.garrafen.jdmusic.resource;

import android.util.Log;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.util.XiamiConverter;
import com.selvanix.sdk.callback.OnlineSongsCallback;
import com.selvanix.sdk.entities.OnlineSong;

import java.util.List;

class XiamiSearchCallback implements OnlineSongsCallback {
	final XiamiProvider owner;
	private final RequestParam param;
	XiamiSearchCallback(XiamiProvider owner, RequestParam param){
		this.owner = owner;
		this.param = param;
	}
	@Override
	public void onResponse(int code, List<OnlineSong> songs) {
		// Code 0 with a null list counts as a failure. The listener is used without a null check,
		// so a search param must carry one.
		if(code == 0 && songs != null){
			List<EglSong> eSong = XiamiConverter.toEglSongs(songs);
			Log.d("test", "search>>>xiami>>> return pagesize>>>"+ eSong.size());
			param.getListener().onSuccess(eSong);
		} else {
			param.getListener().onFail(code, "search xiami  failed");
		}
		
	}

}
