/*
 * A retry from the network error view runs the fragment's search again, with the search word and
 * page index the fragment holds now.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.NetWorkErrorListener;

// 歌曲搜索Fragment-网络错误回调
class NetworkErrorListener implements NetWorkErrorListener{

	final SelectSearchMusicFromSongSource fragment;
	NetworkErrorListener(SelectSearchMusicFromSongSource fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onRetry() {
		fragment.search();
	}
}
