/*
 * Switch listener for the light mode: each change dismisses loading and then either sends a set
 * request or consumes a one-shot skip flag.
 */
package com.garrafen.jdmusic.ui.device;

import android.widget.CompoundButton;

class LightSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final LightConfigActivity activity;

    LightSwitchListener(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        activity.dismissLoading();
        // The flag covers exactly one callback: a change made while it is raised sends nothing and
        // clears it, and the next change sends.
        if (activity.suppressListener) {
            activity.suppressListener = false;
        } else {
            activity.sendLightModeSetRequest(checked);
        }
    }
}
