/*
 * Passes the result of an album detail request to the song detail fragment's handler. A success
 * posts message 3 with the SongInfo. A failure or a missing network is logged and posts message 4.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.SongInfo;

class AlbumCallback implements DataCallback{

	final SongDetailFragment fragment;
	AlbumCallback(SongDetailFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onSuccess(Object o) {
		// The body must be a SongInfo; any other type throws ClassCastException here.
		handleAlbum((SongInfo) o);
	}
	
	public void handleAlbum(SongInfo info){
		fragment.handler.sendMessage(fragment.handler.obtainMessage(3, info));
	}

	@Override
	public void onFail(int code, String msg) {
		AppLog.error("onFail:code=" + code + "&msg=" + msg);
		fragment.handler.sendEmptyMessage(4);
	}
	
	@Override
	public void onNoNet() {
		AppLog.error("onNoNet");
		fragment.handler.sendEmptyMessage(4);
	}
}
