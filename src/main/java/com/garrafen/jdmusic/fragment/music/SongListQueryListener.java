/*
 * Maps the three outcomes of a song-list query to MyMusicMainFragment handler messages: success
 * posts 2, failure posts 3 and a network error posts 4. MusicMainHandler hides the loading view
 * for all three and shows the network error view for 3 and 4.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.net.controller.ProtocolListener;

import java.util.List;

class SongListQueryListener implements ProtocolListener.OnQuerySonglistListener {

    final MyMusicMainFragment fragment;

    SongListQueryListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onNetError(int code, String message) {
        fragment.handler.sendEmptyMessage(4);
    }

    @Override
    public void onSuccess(int arg0, List<UAC2.SongList> arg1) {
        fragment.handler.sendEmptyMessage(2);
    }

    @Override
    public void onFailed(int arg0, String message) {
        fragment.handler.sendEmptyMessage(3);
    }

}
