/*
 * Created by VolumePopup with the no-argument Handler constructor, so it runs on the thread that
 * built the popup and closes it when message 10001 arrives from AutoDismissTask.
 */
package com.garrafen.jdmusic.popup;

import android.os.Handler;
import android.os.Message;

class DismissHandler extends Handler {
    final VolumePopup popup;

    DismissHandler(VolumePopup popup) {
        this.popup = popup;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10001:
                // The check covers a message that was already queued when the popup was closed
                // another way.
                if (popup.isShowing()) {
                    popup.dismiss();
                }
            default:
                break;
        }
    }
}
