/*
 * Passes every touch on the view to the gesture detector and returns its result, so the view
 * consumes a touch only when the detector does.
 */
package com.garrafen.jdmusic.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements View.OnTouchListener {
	final VoiceSearchActivity activity;
	final GestureDetector detector;

	GestureTouchListener(VoiceSearchActivity $1, GestureDetector $2) {
		activity = $1;
		detector = $2;
	}

	public boolean onTouch(View v, MotionEvent event) {
		return this.detector.onTouchEvent(event);
	}
}
