/*
 * Passes search outcomes to the grouped result fragment. A success hands the song list straight to
 * group.setResults. A failure posts message 3 with the error text, and no network posts message 3
 * with no object.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class SearchResultCallback implements DataCallback {

	final SearchResultFragmentGroup group;
	SearchResultCallback(SearchResultFragmentGroup group){
		this.group = group;
	}
	
	@Override
	public void onSuccess(Object body) {
		handleSongs((List<EglSong>) body);
	}
	
	
	public void handleSongs(List<EglSong> songs){
		group.setResults(songs);
	}

	@Override
	public void onFail(int code, String msg) {
		group.handler.sendMessage(group.handler.obtainMessage(3, msg));
	}
	
	@Override
	public void onNoNet() {
		group.handler.sendEmptyMessage(3);
	}
	
}
