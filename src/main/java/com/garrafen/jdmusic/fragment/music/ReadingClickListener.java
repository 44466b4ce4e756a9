/*
 * Click handler that opens the Reading song-list group in MyMusicMainFragment on every tap, with
 * no rapid-click filtering.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;

import com.garrafen.jdmusic.resource.SongListGroup;

class ReadingClickListener implements View.OnClickListener {

    final MyMusicMainFragment fragment;

    ReadingClickListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onClick(View v) {
        // List语音
        fragment.openSongListGroup(SongListGroup.Reading.getId());
    }
}
