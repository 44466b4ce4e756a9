/*
 * Runs MyMusicMainFragment's UI updates for the codes its callbacks post. Code 19 retries a load,
 * and codes 2 to 4 end a song-list sync with the network error view hidden or shown. Code 5
 * refreshes both song-list sections, 6 redraws the entry counts and 1 dismisses the loading
 * dialog. Any other code is ignored.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class MusicMainHandler extends Handler {

    final MyMusicMainFragment fragment;

    MusicMainHandler(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // The loading view goes up and the error view is hidden before refreshData runs, so
            // the retry starts from a clean screen.
            case 19:
                //重试
                UiTools.showLoadingView(fragment.contentLayout, null);
                fragment.networkErrorView.setVisibility(View.GONE);
                fragment.refreshData();
                break;
            case 2:
                //歌单同步数据成功
                fragment.networkErrorView.setVisibility(View.GONE);
                UiTools.hideLoadingView(fragment.contentLayout);
                break;
            case 3:
                //歌单同步数据失败
                fragment.networkErrorView.setVisibility(View.VISIBLE);
                UiTools.hideLoadingView(fragment.contentLayout);
                break;
            // Codes 3 and 4 act alike and differ only in sender: SongListQueryListener posts 3
            // from onFailed and 4 from onNetError.
            case 4:
                //网络错误
                fragment.networkErrorView.setVisibility(View.VISIBLE);
                UiTools.hideLoadingView(fragment.contentLayout);
                break;
            case 5:
                fragment.refreshMySongLists();
                fragment.refreshMusicSongLists();
                break;
            case 6:
                fragment.refreshEntryCounts();
                break;
            case 1:
                fragment.loadingDialog.dismiss();
                break;
            default:
                break;
        }
    }
}
