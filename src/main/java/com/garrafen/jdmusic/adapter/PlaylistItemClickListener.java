/*
 * Opens the playlist adapter's shared popup for the tapped song, unless UiTools.isRapidClick
 * reports the tap as too quick.
 */
package com.garrafen.jdmusic.adapter;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;

class PlaylistItemClickListener implements android.view.View.OnClickListener {

    final PlaylistAdapter adapter;
    final EglSong song;

    PlaylistItemClickListener(PlaylistAdapter playlistadapter, EglSong egl) {
        adapter = playlistadapter;
        song = egl;
    }

    public void onClick(View view) {
        if (!UiTools.isRapidClick()) {
            // The popup mode depends only on showRemoveAction, which was fixed when the adapter
            // was built.
            adapter.popup
                    .setMode(adapter.showRemoveAction ? 3 : 4);
            adapter.popup.setSong(song);
            adapter.popup.showAtLocation(((View) adapter.activity
                    .getWindow()
                    .getDecorView()
                    .findViewById(0x1020002)), 81,
                    0, 0);
        }
    }
}
