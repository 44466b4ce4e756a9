/*
 * Keeps the sleep-timer countdown text current: each run formats the time left until the timer's
 * expiry and re-posts itself on the same text view one second later. Once expiry is reached it
 * hides the text and stops; it also stops, without changing anything, when the activity is gone or
 * finishing.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.view.View;

import com.garrafen.jdmusic.helper.TimeFormatter;

import java.util.Date;

class CountdownRunnable implements Runnable {
    final SettingFragment fragment;

    CountdownRunnable(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void run() {
        if (this.fragment.getActivity() != null && !this.fragment.getActivity().isFinishing()) {
            long now = new Date().getTime();
            long end = this.fragment.sleepTimer.getExpireTime();
            if (end > now) {
                this.fragment.countdownText.setText(this.fragment.getString(2131231277, TimeFormatter.formatDuration(now, end)));
                this.fragment.countdownText.postDelayed(this, 1000L);
                return;
            }
            this.fragment.countdownText.setVisibility(View.GONE);
        }
    }
}
