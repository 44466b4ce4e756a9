/*
 * Runnable that calls the manager's default song-list listener when posted; the manager posts it
 * only when that listener is set.
 */
package com.garrafen.jdmusic.resource.callback;

class DefaultSongListNotifier implements Runnable {

    final SongListManager owner;

    DefaultSongListNotifier(SongListManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.defaultSongListListener.onChanged();
    }
}
