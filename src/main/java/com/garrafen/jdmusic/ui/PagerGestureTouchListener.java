/*
 * Feeds every touch event on the view it is attached to into the given GestureDetector and returns
 * the detector's answer as whether the touch was consumed.
 */
package com.garrafen.jdmusic.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class PagerGestureTouchListener implements View.OnTouchListener {
    final EglMusicActivity activity;
    final GestureDetector detector;

    PagerGestureTouchListener(EglMusicActivity activity, GestureDetector detector) {
        this.activity = activity;
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
