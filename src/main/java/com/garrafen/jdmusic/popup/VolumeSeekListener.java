/*
 * Forwards the volume seek bar's final position to the player service once a drag ends.
 */
package com.garrafen.jdmusic.popup;

import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import com.garrafen.jdmusic.helper.AppLog;

class VolumeSeekListener implements OnSeekBarChangeListener {
    final VolumePopup popup;

    VolumeSeekListener(VolumePopup popup) {
        this.popup = popup;
    }

    /**
     * Only logs, so intermediate positions are not sent; a drag from 20 to 65 produces a single
     * call with 65 at release.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        AppLog.log("onProgressChanged progress:" + progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The progress is within 0–100 because of setMax(100) and goes to setRepeatMode unchanged.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        AppLog.log("seekBar.getProgress():" + seekBar.getProgress());
        popup.playerService.setRepeatMode(seekBar.getProgress());
    }

}
