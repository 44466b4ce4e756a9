/*
 * Answers a retry on the network-error view by calling MySongListFragment.requestSongLists
 * directly, without going through a handler.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class SyncRetryListener implements NetWorkErrorListener {

    final MySongListFragment fragment;

    SyncRetryListener(MySongListFragment me) {
        fragment = me;
    }

    @Override
    public void onRetry() {
        fragment.requestSongLists();
    }
}
