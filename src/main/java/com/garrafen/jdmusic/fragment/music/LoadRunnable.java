/*
 * Holds the fragment so its song-list setup can run later on whichever thread executes this
 * Runnable.
 */
package com.garrafen.jdmusic.fragment.music;

/**
 * Posted to call the fragment's initSongLists.
 */
class LoadRunnable implements Runnable {

    final MySongListFragment fragment;

    LoadRunnable(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public void run() {
        fragment.initSongLists();
    }
}
