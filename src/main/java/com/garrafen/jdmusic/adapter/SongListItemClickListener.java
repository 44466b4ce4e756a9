/*
 * Loads the tapped song and its list group, derived from the song's sourceType, into the adapter's
 * shared popup. It then chooses the popup mode from callbackEnabled and shows the popup over the
 * activity's decor view.
 */
package com.garrafen.jdmusic.adapter;

import android.view.View;

import com.garrafen.jdmusic.resource.SongListGroup;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongListItemClickListener implements android.view.View.OnClickListener {

    final SongListAdapter adapter;
    final EglSong song;

    SongListItemClickListener(SongListAdapter songlistadapter, EglSong egl) {
        adapter = songlistadapter;
        song = egl;
    }

    public void onClick(View view) {
        adapter.popup.setSong(song);
        adapter.popup
                .setSongListGroup(SongListGroup.valueOf(SongSource
                        .valueOf(song.sourceType)));
        // Only this branch attaches a completion listener, which goes through
        // SongListPopupCallback to the adapter's popupCallback.
        if (adapter.callbackEnabled) {
            adapter.popup.setMode(6);
            adapter.popup.setActionListener(new SongListPopupCallback(this));
        } else {
            adapter.popup.setMode(1);
        }
        adapter.popup.showAtLocation(((View) adapter.activity.getWindow()
                .getDecorView().findViewById(0x1020002)),
                81, 0, 0);
    }
}
