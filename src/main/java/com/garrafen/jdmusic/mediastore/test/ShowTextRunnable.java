/*
 * Sets one captured text on the activity's resultView when run; showResult posts it through
 * runOnUiThread because views must change on the UI thread.
 */
package com.garrafen.jdmusic.mediastore.test;

class ShowTextRunnable implements Runnable {
    private final MainActivity activity;
    private final String text;

    ShowTextRunnable(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() {
        activity.resultView.setText(text);
    }
}
