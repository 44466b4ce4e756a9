/*
 * Handles messages on the base activity's handler. Message 116 shows the volume popup and sets it
 * to the volume in arg1, and all other messages are ignored.
 */
package com.garrafen.jdmusic.ui.base;

import android.os.Handler;
import android.os.Message;

class BaseActivityHandler extends Handler {
    final BaseFragmentActivity activity;

    BaseActivityHandler(BaseFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 116:
                int volume = msg.arg1;
                // This must run first because showVolumePopup creates volumePopup when it is null.
                // Calling setVolumeProgress before it would find a null field on first use.
                activity.showVolumePopup();
                activity.volumePopup.setVolumeProgress(volume);
                return;
            default:
        }
    }
}
