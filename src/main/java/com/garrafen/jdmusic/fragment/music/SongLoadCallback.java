/*
 * Receives the result of a song request for CmFragmentSong: a success hands the song to the
 * fragment's player service, a lack of network goes to the fragment's handler as code -11, and a
 * failure posts the reported message as a toast on the handler's thread.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongLoadCallback implements DataCallback {
    final CmFragmentSong fragment;

    SongLoadCallback(CmFragmentSong songFragment) {
        this.fragment = songFragment;
    }

    @Override
    public void onSuccess(Object song) {
        handleSong((EglSong) song);
    }

    public void handleSong(EglSong song) {
        fragment.playerService.playSong(song);
    }

    @Override
    public void onNoNet() {
        fragment.handler.sendEmptyMessage(-11);
    }

    @Override
    public void onFail(int errorcode, final String msg) {
        // Posting keeps the toast on the handler's thread, whatever thread reports the failure.
        fragment.handler.post(new Runnable() {
            @Override
            public void run() {
                UiTools.showToast(msg, 1);
            }
        });
    }
}
