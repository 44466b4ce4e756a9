/*
 * Turns the outcome of a search in one source into messages that SearchHandler applies to the UI.
 * A success sends what 0 with the song list, a failure sends 2 with the error text, and no network
 * sends -11.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

// 歌曲搜索Fragment-结果回调
class SearchResultListener implements DataCallback { 

	final SelectSearchMusicFromSongSource fragment; 
	SearchResultListener(SelectSearchMusicFromSongSource fragment){
		this.fragment = fragment;
	}
	
	@Override
    public void onSuccess(Object body) {
       handleResults((List<EglSong>) body);
    }
	
	public void handleResults(List<EglSong> list){
		// list.size() runs before the message is posted, so a null body throws here and not in the
		// handler.
		AppLog.debug("SelectSearchMusicFromSongSource::search success list size >>> " + list.size());
		fragment.handler.sendMessage(fragment.handler.obtainMessage(0, list));
	}

	@Override
	public void onFail(int errorCode, String msg) {
       fragment.handler.sendMessage(fragment.handler.obtainMessage(2, msg));
	}
	
	@Override
	public void onNoNet() {
		fragment.handler.sendEmptyMessage(-11);
	}
	
}
