/*
 * Fired by the volume popup's Timer, the task posts message 10001 to dismissHandler rather than
 * closing the window from the timer thread.
 */
package com.garrafen.jdmusic.popup;

import java.util.TimerTask;

class AutoDismissTask extends TimerTask {
    final VolumePopup popup;

    AutoDismissTask(VolumePopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.dismissHandler.sendEmptyMessage(10001);
    }
}
