/*
 * Sends the seek bar's position to the controller only when the user lifts their finger. Progress
 * changes while dragging are only logged.
 */
package com.garrafen.jdmusic.ui;

import android.util.Log;
import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final EglMusicActivity activity;

    SeekBarListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d("EglMusicActivity", "seekBar.getProgress():" + seekBar.getProgress());
        // The raw progress goes to setRepeatMode unchanged, so a bar released at 42 sends 42.
        activity.playerController.setRepeatMode(seekBar.getProgress());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d("EglMusicActivity", "onProgressChanged progress:" + progress);
    }
}
