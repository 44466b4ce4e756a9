/*
 * Applies search results to the song-source list. Each non-empty batch is appended and advances
 * the page index. Along the way the handler manages pull refresh and the loading and network-error
 * views, using the codes that SearchSongCallback sends.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.util.DateUtil;

import java.util.Date;
import java.util.List;

class SearchSongHandler extends Handler {

    final SearchMusicFromSongSource fragment;

    SearchSongHandler(SearchMusicFromSongSource searchMusicFromSongSource) {
        fragment = searchMusicFromSongSource;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case -11:
                fragment.listView.stopRefresh();
                // The network error view appears only when nothing has been loaded yet, so songs
                // already on screen stay visible.
                if (fragment.songs.size() == 0) {
                    fragment.networkErrorView.setVisibility(View.VISIBLE);
                }
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                return;
            case 0:
                // Results that arrive after the fragment has lost its activity are dropped
                // entirely, without stopping the refresh.
                if (fragment.getActivity() != null) {
                    fragment.listView.stopRefresh();
                    fragment.listView.setRefreshTime(DateUtil.formatTime(new Date()));
                    List list = (List) message.obj;

                    // An empty batch turns pull refresh off and leaves both the songs and
                    // pageIndex unchanged.
                    if (list.size() == 0) {
                        UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                        fragment.listView.setPullRefreshEnable(false);
                        return;
                    } else {
                        // A batch of under 30 songs is still added but also turns pull refresh
                        // off. For example, 12 songs are appended with refresh off, while 30 songs
                        // keep it on.
                        if (list.size() < 30) {
                            fragment.listView.setPullRefreshEnable(false);
                            AppLog.log("SearchMusicFromSongSource disable refresh listview");
                        }
                        // When loadingMore is set, the current songs are cleared before this batch
                        // is added. The flag is then reset, so only one batch does this.
                        if (fragment.loadingMore) {
                            fragment.loadingMore = false;
                            fragment.songs.clear();
                        }
                        fragment.songs.addAll(list);
                        fragment.adapter.notifyDataSetChanged();
                        UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                        fragment.pageIndex++;
                        return;
                    }
                }
                return;
            case 2:
                fragment.listView.stopRefresh();
                UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
                UiTools.showToast(App.getContext().getString(R.string.search_failed), 1);
                return;
        }
    }
}
