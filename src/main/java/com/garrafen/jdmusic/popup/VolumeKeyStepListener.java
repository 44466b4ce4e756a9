/*
 * Turns a key step on the volume seek bar into a fixed change of 7 that is passed to the player
 * service.
 */
package com.garrafen.jdmusic.popup;

import com.garrafen.jdmusic.widget.KeyStepListener;

class VolumeKeyStepListener implements KeyStepListener {
    final VolumePopup popup;

    VolumeKeyStepListener(VolumePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onStep(int direction) {
        // 负数减少，否则增加
        int step = 7;
        // Only a negative direction decreases; zero counts as an increase, so direction 0 sends +7
        // to setRepeatMode unchanged.
        if (direction < 0) {
            step = -7;
        }
        popup.playerService.setRepeatMode(step);
    }
}
