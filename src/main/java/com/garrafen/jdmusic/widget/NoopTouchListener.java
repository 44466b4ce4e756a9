package com.garrafen.jdmusic.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes nothing: returning false lets the row's normal touch handling, such
 * as the list's item clicks, go on.
 */
class NoopTouchListener implements View.OnTouchListener {
    NoopTouchListener(SelectionAdapter selectionadapter) {
        adapter = selectionadapter;
    }

    public boolean onTouch(View view, MotionEvent motionevent) {
        return false;
    }

    final SelectionAdapter adapter;
}
