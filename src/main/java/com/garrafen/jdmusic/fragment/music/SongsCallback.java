/*
 * Delivers the album's songs to the song detail fragment. A non-empty result replaces
 * fragment.songs and posts message 1 to redraw the list. A failure or no network posts 5.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class SongsCallback implements DataCallback{

	final SongDetailFragment fragment;
	SongsCallback(SongDetailFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onSuccess(Object o) {
		handleSongs((List<EglSong>) o);
	}
	
	public void handleSongs(List<EglSong> result){
		// A null or empty result keeps the old list and sends no message, so no failure toast is
		// shown either.
		if(result == null || result.isEmpty())return;
		fragment.songs.clear();
		fragment.songs.addAll(result);
		fragment.handler.sendEmptyMessage(1);
	}

	@Override
	public void onNoNet() {
		fragment.handler.sendEmptyMessage(5);
	}
	
	@Override
	public void onFail(int code, String msg) {
		fragment.handler.sendEmptyMessage(5);
	}
}
