/*
 * Runnable posted by SongListDataObserver that reloads the fragment's song list through the
 * observer's fragment reference.
 */
package com.garrafen.jdmusic.fragment.music;

class SongListRefreshTask implements Runnable {

    final SongListDataObserver parent;

    SongListRefreshTask(SongListDataObserver parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.reloadSongList();
    }

}
