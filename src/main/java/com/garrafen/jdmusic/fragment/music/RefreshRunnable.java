/*
 * Wraps MyMusicMainFragment.refreshData in a Runnable, so a refresh can be posted or scheduled
 * instead of run inline.
 */
package com.garrafen.jdmusic.fragment.music;

class RefreshRunnable implements Runnable {

    final MyMusicMainFragment fragment;

    RefreshRunnable(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void run() {
        fragment.refreshData();
    }
}
