/*
 * Opens the adapter's shared song popup for one song when its row is tapped, and ignores taps that
 * UiTools.isRapidClick reports as too quick.
 */
package com.garrafen.jdmusic.adapter;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.resource.localmusic.LocalMusicQueryFactory;

class LocalSongClickListener implements android.view.View.OnClickListener {

    final LocalMusicAdapter adapter;
    final EglSong song;

    LocalSongClickListener(LocalMusicAdapter localmusicadapter, EglSong egl) {
        adapter = localmusicadapter;
        song = egl;
    }

    public void onClick(View view) {
        if (!UiTools.isRapidClick()) {
            adapter.popup.setSong(song);
            // The mode sent to the popup depends only on whether the adapter lists PhoneLocal
            // songs; every other play mode gets the same second value.
            adapter.popup.setMode(adapter.playMode.equals(LocalMusicQueryFactory.LocalMusicMode.PhoneLocal) ? 2 : 7);
            adapter.popup.showAtLocation(((View) adapter.activity
                    .getWindow()
                    .getDecorView()
                    .findViewById(0x1020002)), 81,
                    0, 0);
        }
    }
}
