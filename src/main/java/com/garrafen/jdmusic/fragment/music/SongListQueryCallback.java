/*
 * Ends the loading view over MySongListFragment's list when a song-list query returns. A network
 * error also shows the bad-network string, a failure shows the message passed to onFailed, and
 * success only hides the loading view. The list view's parent must be a ViewGroup, since each path
 * casts it.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.ViewGroup;
import android.widget.Toast;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

import java.util.List;

class SongListQueryCallback implements ProtocolListener.OnQuerySonglistListener {

    final MySongListFragment fragment;

    SongListQueryCallback(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public void onNetError(int arg0, String arg1) {
        UiTools.showToast(App.getInstance().getString(R.string.bad_network), Toast.LENGTH_LONG);
        UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());
    }

    @Override
    public void onSuccess(int arg0, List<UAC2.SongList> arg1) {
        UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());

    }

    @Override
    public void onFailed(int arg0, String message) {

        UiTools.showToast(message, Toast.LENGTH_LONG);
        UiTools.hideLoadingView((ViewGroup) fragment.listView.getParent());

    }

}
