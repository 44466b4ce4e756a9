/*
 * Brightness bar listener that sends a single set request when the user lets go of the bar,
 * carrying the bar's final progress; values passed during the drag are not sent.
 */
package com.garrafen.jdmusic.ui.device;

import android.widget.SeekBar;

import com.garrafen.jdmusic.helper.AppLog;

class LightSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final LightConfigActivity activity;

    LightSeekBarListener(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 空实现
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The value is read at release, so a drag from 20 through 50 to 80 sends one request, with
        // 80.
        int progress = seekBar.getProgress();
        AppLog.debug((new StringBuilder("progress changed ")).append(progress).toString());
        activity.sendBrightnessSetRequest(progress);
    }
}
