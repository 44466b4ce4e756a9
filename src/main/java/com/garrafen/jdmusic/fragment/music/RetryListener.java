/*
 * Turns a retry on the network-error view into message 19. MusicMainHandler answers it by showing
 * the loading view, hiding the error view and calling refreshData.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.widget.NetWorkErrorListener;

class RetryListener implements NetWorkErrorListener {

    final MyMusicMainFragment fragment;

    RetryListener(MyMusicMainFragment me) {
        fragment = me;
    }

    @Override
    public void onRetry() {
        fragment.handler.sendEmptyMessage(19);
    }
}
