/*
 * A retry from the network error view shows the loading view over the song info container. It then
 * posts message 2, which makes SongDetailHandler check connectivity again before it loads the song
 * info.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.NetWorkErrorListener;

// 歌曲详情Fragment-网络加载回调
class NetErrorListener implements NetWorkErrorListener{

	final SongDetailFragment fragment;
	NetErrorListener(SongDetailFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onRetry() {
		UiTools.showLoadingView((ViewGroup)fragment.infoContainer, null);
		fragment.handler.sendEmptyMessage(2);
	}
}
