/*
 * Applies search outcomes to the search fragment on the handler's thread, chosen by the message's
 * what. 0 carries a page of songs, 2 reports a failure with a toast, and -11 means no network.
 * These branches end the pull-to-refresh animation and hide the loading view.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.util.DateUtil;

import java.util.Date;
import java.util.List;

// 歌曲搜索Fragment-消息UI线程
class SearchHandler extends Handler {

	final SelectSearchMusicFromSongSource fragment;
	SearchHandler(SelectSearchMusicFromSongSource fragment){
		this.fragment = fragment;
	}
	
	@Override
       public void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			// A result can arrive after the fragment has left its activity. It is then dropped
			// without touching any view.
			if (fragment.getActivity() == null)
				break;
			fragment.listView.stopRefresh();
			fragment.listView.setRefreshTime(DateUtil.formatTime(new Date()));
			@SuppressWarnings("unchecked")
			List<EglSong> songs = (List<EglSong>) msg.obj;
			// An empty page turns off pull-to-load and leaves the list and pageIndex unchanged.
			if (songs.size() == 0){
				UiTools.hideLoadingView((ViewGroup)fragment.listView.getParent());
				fragment.listView.setPullLoadEnable(false);
				break;
			} else if(songs.size() < 30){
				fragment.listView.setPullLoadEnable(false);
				AppLog.info("SelectSearchMusicFromSongSource disable refresh listview");
			}
			// When loadMore is set, this page replaces the current list instead of being appended.
			// The flag is then cleared so later pages append.
			if(fragment.loadMore){
				fragment.loadMore = false;
				fragment.songs.clear();
			}
			fragment.songs.addAll(songs);
			fragment.adapter.notifyDataSetChanged();
			UiTools.hideLoadingView((ViewGroup)fragment.listView.getParent());
			// pageIndex moves on only after a non-empty page, so the next search asks for the
			// following page.
			fragment.pageIndex ++;
			break;
		case 2:
			fragment.listView.stopRefresh();
			UiTools.hideLoadingView((ViewGroup)fragment.listView.getParent());
			UiTools.showToast(App.getInstance().getString(R.string.search_fail),
					Toast.LENGTH_LONG);
			break;
		case -11: 
			fragment.listView.stopRefresh();
			if(fragment.songs.size() == 0){
				fragment.listView.getEmptyView().setVisibility(View.VISIBLE);
			}
			UiTools.hideLoadingView((ViewGroup)fragment.listView.getParent());
			break;
		default:
			break;
		}
	}
}
