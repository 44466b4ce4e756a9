/*
 * Handles one page of a local song query. It marks paging finished when the last page has arrived
 * or a page comes back empty, then sends the songs to the fragment's handler as what 1001. A
 * failure sends 1002.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.localmusic.LocalQueryCallback;

import java.util.List;

class SongQueryCallback implements LocalQueryCallback{

	final SelectLocalSongsFragment fragment;
	SongQueryCallback(SelectLocalSongsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onSuccess(int totalPage, int page, List<EglSong> songs) {
		// page is zero-based. With totalPage 3, page 2 is the last page and turns off further
		// paging.
		if(totalPage == (page + 1)) {
			fragment.pageInfo.edit().putAvailablePage(false).commit();
		} else {
			// A null or empty page that is not the last also stops paging.
			if(songs != null && songs.size() != 0){
			} else {
				fragment.pageInfo.edit().putAvailablePage(false).commit();
			}
		}
		fragment.handler.sendMessage(fragment.handler.obtainMessage(1001, songs));
	}

	@Override
	public void onFail() {
		fragment.handler.sendEmptyMessage(1002);
	}
}
