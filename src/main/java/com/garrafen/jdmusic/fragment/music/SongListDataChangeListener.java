/*
 * Forwards repository song-list changes to MyMusicMainFragment as message 5, which makes
 * MusicMainHandler refresh both song-list sections. Changes that arrive while the fragment has no
 * activity are dropped.
 */
package com.garrafen.jdmusic.fragment.music;

import android.util.Log;

import com.garrafen.jdmusic.resource.callback.DataChangeListener;

class SongListDataChangeListener implements DataChangeListener {

    final MyMusicMainFragment fragment;

    SongListDataChangeListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onChanged() {
        Log.i("MyMusicMainFragment", "onSongListDateChanged=======");
        if(fragment.getActivity() == null){
            return;
        }
        fragment.handler.sendEmptyMessage(5);
    }
}
