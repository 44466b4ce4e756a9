/*
 * Message handler tied to the light settings screen; its switch has only a default branch, so
 * every message it receives is ignored.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;

class LightConfigHandler extends Handler {

    final LightConfigActivity activity;

    LightConfigHandler(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // 空实现
        switch (message.what) {
            default:
                break;
        }
    }
}
