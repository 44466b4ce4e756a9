/*
 * Tells the activity that playback control has started by calling onPlayerConnected. The stop
 * notification is ignored.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.core.player.service.PlaybackControl;

class PlayerServiceListener implements PlaybackControl {
    final EglMusicActivity activity;

    PlayerServiceListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void stop() {
    }

    @Override
    public void start() {
        activity.onPlayerConnected();
    }
}
