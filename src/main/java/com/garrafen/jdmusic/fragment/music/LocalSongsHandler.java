/*
 * Applies local-music query results, posted by LocalSongsQueryCallback, to LocalSongsFragment on
 * the handler's thread. Code 1001 appends the songs, or replaces them after a reset. It then
 * creates or refreshes the adapter and sets load-more from the page info. Code 1002 ends loading
 * and shows a failure toast.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.LocalMusicAdapter;
import com.garrafen.jdmusic.util.DateUtil;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory.LocalMusicMode;

import java.util.Collection;
import java.util.Date;

class LocalSongsHandler extends Handler {

	final LocalSongsFragment fragment;

	LocalSongsHandler(LocalSongsFragment localSongsFragment){
		fragment=localSongsFragment;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			if (msg.obj != null) {
				// loading is set by a refresh that starts at page index 0. The first non-null
				// result then replaces the list and clears the flag.
				if (fragment.loading) {
					fragment.loading = false;
					fragment.songs.clear();
				}
				fragment.songs.addAll((Collection) msg.obj);
			}
			// The first result makes the list container visible and builds the adapter in the
			// fragment's mode; later results only notify it.
			if (fragment.songAdapter == null) {
				fragment.listContainer.setVisibility(View.VISIBLE);
				fragment.songAdapter = new LocalMusicAdapter(fragment.getActivity(), fragment.songs, LocalMusicMode.valueOf(fragment.mode));
				fragment.listView.setAdapter(fragment.songAdapter);
			} else {
				fragment.songAdapter.notifyDataSetChanged();
			}
			fragment.listView.stopRefresh();
			// availablePage is cleared by the query callback on the last page or on an empty page.
			if(!fragment.pageInfo.isAvailablePage()){
				fragment.listView.stopLoadMore();
			}else{
				fragment.listView.setRefreshTime(DateUtil.formatDateTime(new Date()));
				fragment.listView.setPullLoadEnable(true);
			}
			// The loading view is hosted in the list container's parent.
			UiTools.hideLoadingView((ViewGroup)fragment.listContainer.getParent());
			break;
		case 1002:
			fragment.listView.stopRefresh();
			UiTools.hideLoadingView((ViewGroup)fragment.listContainer.getParent());
			UiTools.showToastRes(R.string.online_songs_loading_failed, Toast.LENGTH_LONG);
			break;
		default:
			break;
		}
	}
}
