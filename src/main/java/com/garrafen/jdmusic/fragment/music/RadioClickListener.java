/*
 * Click handler that opens the Radio song-list group in MyMusicMainFragment. Unlike
 * MusicClickListener it has no rapid-click guard, so every tap reaches openSongListGroup.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.resource.SongListGroup;

class RadioClickListener implements View.OnClickListener {

    final MyMusicMainFragment fragment;

    RadioClickListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onClick(View v) {
        fragment.openSongListGroup(SongListGroup.Radio.getId());
    }
}
