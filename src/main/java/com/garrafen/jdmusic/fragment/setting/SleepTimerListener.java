/*
 * Connects the timer popup to the sleep timer: a chosen option starts the timer for that many
 * minutes, e.g. 30 gives 1,800,000 ms, and starts the countdown; dismissing the popup unchecks the
 * switch unless a timer is still running.
 */
package com.garrafen.jdmusic.fragment.setting;

import com.garrafen.jdmusic.popup.PopupCallback;

import java.util.Date;

class SleepTimerListener implements PopupCallback {
    final SettingFragment fragment;

    SleepTimerListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onSelect(int minuts) {
        this.fragment.sleepTimer.start(minuts * 60 * 1000);
        this.fragment.updateCountdown();
    }

    @Override
    public void onCancel() {
        if (this.fragment.sleepTimer.getExpireTime() < new Date().getTime()) {
            this.fragment.timerSwitch.setChecked(false);
        }
    }
}
