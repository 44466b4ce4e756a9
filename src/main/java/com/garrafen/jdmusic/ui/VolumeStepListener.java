/*
 * Turns each key step into a setRepeatMode call. A negative step of any size sends -7, and zero or
 * positive sends 7.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.widget.KeyStepListener;

class VolumeStepListener implements KeyStepListener {
    final EglMusicActivity activity;

    VolumeStepListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStep(int num) {
        activity.playerController.setRepeatMode(num < 0 ? -7 : 7);
    }
}
