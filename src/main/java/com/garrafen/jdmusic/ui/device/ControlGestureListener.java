package com.garrafen.jdmusic.ui.device;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ControlGestureListener extends GestureDetector.SimpleOnGestureListener {
	final AwSpeakerControlActivity activity;

	ControlGestureListener(AwSpeakerControlActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// Flings slower than 100 px/s vertically are consumed and ignored.
		if (Math.abs(velocityY) < 100)
			return true;

		if (e1 == null || e2 == null)
			return true;

		// A downward drag of more than 200 raw pixels closes the screen. An upward drag of
		// the same size is consumed and does nothing.
		if (e2.getRawY() - e1.getRawY() > 200) {
			activity.onBackPressed();
			return true;
		}
		if (e1.getRawY() - e2.getRawY() > 200) {
			return true;
		}

		return super.onFling(e1, e2, velocityX, velocityY);
	}
}
