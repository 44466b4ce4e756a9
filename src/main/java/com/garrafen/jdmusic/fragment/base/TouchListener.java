/*
 * Feeds touches on a swipe-back page into the fragment's gesture detector, so FlingListener can
 * pop the page.
 */
package com.garrafen.jdmusic.fragment.base;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {

    final BaseFragment fragment;

    TouchListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The touch is consumed only when the detector handles it.
        return fragment.gestureDetector.onTouchEvent(event);
    }
}
