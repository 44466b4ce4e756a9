/*
 * On retry from the network error view, sends code 19 so SongHandler shows the loader, hides the
 * error view and requests songs.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class SongRetryListener implements NetWorkErrorListener {
    final CmFragmentSong fragment;

    SongRetryListener(CmFragmentSong songFragment) {
        this.fragment = songFragment;
    }

    @Override
    public void onRetry() {
        this.fragment.handler.sendEmptyMessage(19);
    }
}
