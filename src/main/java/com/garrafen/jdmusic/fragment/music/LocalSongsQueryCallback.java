/*
 * Forwards local-music query results to the fragment's handler, as code 1001 with the songs or as
 * code 1002 on failure. Before posting, it marks that no pages remain when page equals total + 1
 * (page 6 with total 5, for example) or when the songs are null or empty.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.localmusic.LocalQueryCallback;

import java.util.List;

class LocalSongsQueryCallback implements LocalQueryCallback {

	final LocalSongsFragment fragment;

	LocalSongsQueryCallback(LocalSongsFragment localSongsFragment){
		fragment=localSongsFragment;
	}

	@Override
	public void onSuccess(int page, int total, List<EglSong> songs) {
		if (page == total + 1) {
			fragment.pageInfo.edit().putAvailablePage(false).commit();
		} else if (songs == null || songs.size() == 0) {
			fragment.pageInfo.edit().putAvailablePage(false).commit();
		}
		fragment.handler.sendMessage(fragment.handler.obtainMessage(1001, songs));
	}

	@Override
	public void onFail() {
		fragment.handler.sendEmptyMessage(1002);
	}
}
