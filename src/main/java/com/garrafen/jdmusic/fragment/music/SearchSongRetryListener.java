/*
 * When the network error view asks for a retry, the song-source search is started again through
 * startSearch.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class SearchSongRetryListener implements NetWorkErrorListener {
    final SearchMusicFromSongSource fragment;

    SearchSongRetryListener(SearchMusicFromSongSource searchMusicFromSongSource) {
        this.fragment = searchMusicFromSongSource;
    }

    @Override
    public void onRetry() {
        this.fragment.startSearch();
    }
}
