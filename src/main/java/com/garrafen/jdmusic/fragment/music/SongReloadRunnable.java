/*
 * Wraps requestSongs as a Runnable so a song reload can be posted or scheduled.
 */
package com.garrafen.jdmusic.fragment.music;

class SongReloadRunnable implements Runnable {
    final CmFragmentSong fragment;

    SongReloadRunnable(CmFragmentSong songFragment) {
        this.fragment = songFragment;
    }

    @Override
    public void run() {
        this.fragment.requestSongs();
    }
}
