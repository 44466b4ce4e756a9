/*
 * Runnable that, when run, asks the light settings screen to reload its light configuration.
 */
package com.garrafen.jdmusic.ui.device;

class LightRefreshRunnable implements Runnable {

    final LightConfigActivity activity;

    LightRefreshRunnable(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshLightConfig();
    }
}
