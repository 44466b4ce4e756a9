/*
 * Reveals SongsListFragment's list once songs are present. Message 0 shows the list and hides the
 * loading view on rootView16 only when songs is non-null and non-empty; otherwise the loading view
 * stays. Other messages are ignored.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.garrafen.jdmusic.helper.UiTools;

class SongsListHandler extends Handler {

   final SongsListFragment fragment;

    SongsListHandler(SongsListFragment fragment) {
        this.fragment=fragment;
        
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            if (fragment.songs != null && fragment.songs.size() != 0) {
                fragment.listView.setVisibility(View.VISIBLE);
                UiTools.hideLoadingView((ViewGroup) fragment.rootView16);
            }
            break;
        default:
            break;
        }
    }
    
}
