/*
 * Applies local song pages on the handler's thread. Message 1001 adds the songs, clearing the list
 * first when a reload is pending. It then creates or refreshes the adapter, sets pull-to-load from
 * pageInfo and hides the loading view. Message 1002 stops refreshing and shows a failure toast.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.adapter.SelectSongAdapter;
import com.garrafen.jdmusic.util.DateUtil;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.Collection;
import java.util.Date;

// 加载本地歌曲Fragment-UI线程
class SongsHandler extends Handler {

	final SelectLocalSongsFragment fragment;
	SongsHandler(SelectLocalSongsFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			// A null page leaves the list unchanged but still updates paging and the loading view.
			if(null != msg.obj){
				// RefreshListener.onConfirm sets isLoading, so the first page after a reload
				// replaces the list instead of being appended.
				if(fragment.isLoading){
					fragment.isLoading = false;
					fragment.songs.clear();
				}
				fragment.songs.addAll((Collection<? extends EglSong>) msg.obj);
			}
			// The adapter is created over fragment.songs on the first result. Later results only
			// call notifyDataSetChanged.
			if (null == fragment.adapter) {
				fragment.emptyView.setVisibility(View.VISIBLE);
				fragment.adapter = new SelectSongAdapter(fragment.getActivity(), fragment.songs);
				fragment.listView.setAdapter(fragment.adapter);
			} else {
				fragment.adapter.notifyDataSetChanged();
			}
			fragment.listView.stopRefresh();
			// The refresh time is updated, and pull-to-load enabled, only while pageInfo says more
			// pages are available.
			if(!fragment.pageInfo.isAvailablePage()){
				fragment.listView.setPullLoadEnable(false);
			} else {
				fragment.listView.setRefreshTime(DateUtil.formatDateTime(new Date()));
				fragment.listView.setPullLoadEnable(true);
			}
			UiTools.hideLoadingView((ViewGroup)fragment.emptyView.getParent());
			break;
		case 1002:
			fragment.listView.stopRefresh();
			UiTools.hideLoadingView((ViewGroup)fragment.emptyView.getParent());
			UiTools.showToastRes(R.string.query_songs_fail, Toast.LENGTH_LONG);
			break;
		}
	}
}
