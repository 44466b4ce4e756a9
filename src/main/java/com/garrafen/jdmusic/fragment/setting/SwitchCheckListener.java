/*
 * Reacts to timerSwitch changes, including those made by tapping its row: turning it on opens the
 * timer popup at the bottom centre of the settings root view, and turning it off cancels the sleep
 * timer.
 */
package com.garrafen.jdmusic.fragment.setting;

import android.view.Gravity;
import android.widget.CompoundButton;

class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingFragment fragment;

    SwitchCheckListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.fragment.timerPopup.showAtLocation(this.fragment.rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            this.fragment.sleepTimer.cancel();
        }
    }
}
