/*
 * Restarts the song-source search through startSearch each time it runs.
 */
package com.garrafen.jdmusic.fragment.music;

class SearchSongRetryRunnable implements Runnable {
    final SearchMusicFromSongSource fragment;

    SearchSongRetryRunnable(SearchMusicFromSongSource searchMusicFromSongSource) {
        this.fragment = searchMusicFromSongSource;
    }

    @Override
    public void run() {
        this.fragment.startSearch();
    }
}
