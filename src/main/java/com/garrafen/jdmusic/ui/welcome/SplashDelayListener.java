package com.garrafen.jdmusic.ui.welcome;

import com.garrafen.jdmusic.popup.DisclaimerCallback;

/**
 * Schedules leaving the splash screen once the user agrees.
 */
class SplashDelayListener implements DisclaimerCallback {
    final SplashActivity activity;

    SplashDelayListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onAgree() {
        this.activity.handler11.sendEmptyMessageDelayed(1000, 1000);
    }
}
