/*
 * On every service status change, drops any queued message 106 and posts a fresh one, so a burst
 * of changes leaves one refresh.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.core.player.service.ServiceStatusListener;

class PlayerFrameListener implements ServiceStatusListener {
    final EglMusicActivity activity;

    PlayerFrameListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(int state) {
        activity.handler.removeMessages(106);
        activity.handler.sendEmptyMessage(106);
    }
}
