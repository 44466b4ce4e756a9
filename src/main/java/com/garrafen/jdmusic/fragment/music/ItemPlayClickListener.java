/*
 * Click listener for a song list row's play button. It drops taps that UiTools reports as rapid
 * clicks; otherwise it asks the owning adapter to play the song list bound when the listener was
 * created.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.net.UAC2.SongList;
import com.garrafen.jdmusic.helper.UiTools;

class ItemPlayClickListener implements View.OnClickListener {

    final SongListAdapter owner;

    final SongList songList;

    ItemPlayClickListener(SongListAdapter owner, SongList songList) {
        this.owner = owner;
        this.songList = songList;
    }

    @Override
    public void onClick(View v) {
        if (!UiTools.isRapidClick()) {
            owner.playSongList(this.songList);
        }
    }
}
