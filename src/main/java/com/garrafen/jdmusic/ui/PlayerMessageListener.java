/*
 * Relays each player path change to the activity's handler as message 2 with the path in obj, so
 * the activity handles it on the handler's thread.
 */
package com.garrafen.jdmusic.ui;

import android.os.Message;

import com.garrafen.jdmusic.core.player.PlayerPathCallback;

class PlayerMessageListener implements PlayerPathCallback {
    final EglMusicActivity activity;

    PlayerMessageListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathChanged(String path) {
        Message message = new Message();
        message.what = 2;
        message.obj = path;
        activity.handler.sendMessage(message);
    }
}
