/*
 * Click handler that opens the Music song-list group in MyMusicMainFragment.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListGroup;

class MusicClickListener implements View.OnClickListener {

    final MyMusicMainFragment fragment;

    MusicClickListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onClick(View v) {
        // A tap that UiTools.isRapidClick flags as a quick repeat is dropped, so one burst of taps
        // opens the group once.
        if(UiTools.isRapidClick()){
            return;
        }
        // List音乐
        fragment.openSongListGroup(SongListGroup.Music.getId());
    }
}
