/*
 * Runnable that calls one registered change listener when posted; the manager creates one per
 * listener for each change notification.
 */
package com.garrafen.jdmusic.resource.callback;

class SongListChangeNotifier implements Runnable {

    final SongListManager owner;
    final DataChangeListener listener;

    SongListChangeNotifier(SongListManager owner, DataChangeListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onChanged();
    }
}
