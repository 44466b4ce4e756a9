/*
 * Watches for a fast fling that moves mostly downward and, while the activity's play view is
 * visible, asks the activity to exit that view.
 */
package com.garrafen.jdmusic.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class FlingExitListener extends GestureDetector.SimpleOnGestureListener {
    final EglMusicActivity activity;

    FlingExitListener(EglMusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Any fling slower than 100 pixels per second vertically, up or down, is ignored and
        // reported as not handled.
        if (Math.abs(velocityY) < 100) {
            return false;
        }
        // Example: a fling from y=300 to y=550 (250 > 200) with x moving 40 right (< 100) exits.
        // The x test uses the signed difference, so any leftward drift passes it.
        if (e2.getRawY() - e1.getRawY() > 200 && e2.getRawX() - e1.getRawX() < 100 && activity.playView.getVisibility() == View.VISIBLE) {
            activity.exitPlayView();
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
