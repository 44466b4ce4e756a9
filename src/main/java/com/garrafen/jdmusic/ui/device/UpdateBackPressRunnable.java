/*
 * Runnable that, when run, calls the update screen's back-press handling.
 */
package com.garrafen.jdmusic.ui.device;

class UpdateBackPressRunnable implements Runnable {

    final AwSpeakerUpdate update;

    UpdateBackPressRunnable(AwSpeakerUpdate update) {
        this.update = update;
    }

    @Override
    public void run() {
        update.onBackPressed();
    }
}
