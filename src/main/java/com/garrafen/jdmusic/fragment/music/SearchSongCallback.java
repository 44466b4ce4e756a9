/*
 * Forwards song-source search results to SearchSongHandler as messages: 0 with the song list, 2
 * with the failure text, and -11 when there is no network.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

class SearchSongCallback implements DataCallback {
    final SearchMusicFromSongSource fragment;

    SearchSongCallback(SearchMusicFromSongSource searchMusicFromSongSource) {
        fragment = searchMusicFromSongSource;
    }

    @Override
    public void onSuccess(Object obj) {
        // The payload is cast without a check, so a successful search must deliver a List of
        // EglSong.
        sendSongs((List<EglSong>) obj);
    }

    public void sendSongs(List<EglSong> list) {
        fragment.handler.sendMessage(fragment.handler.obtainMessage(0, list));
    }

    @Override
    public void onFail(int i, String str) {
        fragment.handler.sendMessage(fragment.handler.obtainMessage(2, str));
    }

    @Override
    public void onNoNet() {
        fragment.handler.sendEmptyMessage(-11);
    }
}
