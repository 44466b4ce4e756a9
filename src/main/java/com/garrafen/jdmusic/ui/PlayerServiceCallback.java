/*
 * Reports song list changes to the activity as message 110 after 100 ms, and hands the playing
 * flag unchanged to the controller's setShuffle.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.core.player.service.PlaySongsListener;

class PlayerServiceCallback implements PlaySongsListener {
    final EglMusicActivity activity;

    PlayerServiceCallback(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSongsChanged() {
        activity.handler.sendEmptyMessageDelayed(110, 100);
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        activity.playerController.setShuffle(playing);
    }
}
