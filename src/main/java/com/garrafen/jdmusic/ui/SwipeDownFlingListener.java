/*
 * Closes voice search on a fast downward fling. Flings slower than 100 vertically, or missing
 * either event, are reported as handled with no action.
 */
package com.garrafen.jdmusic.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.garrafen.jdmusic.R;

class SwipeDownFlingListener extends GestureDetector.SimpleOnGestureListener {
	final VoiceSearchActivity activity;

	SwipeDownFlingListener(VoiceSearchActivity $1) {
		super();
		activity = $1;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean handled = true;
		if (!(Math.abs(velocityY) < 100.0F) && e1 != null && e2 != null) {
			float fromY = e2.getRawY() - e1.getRawY();
			if (fromY > 200.0F) {
				// a fast swipe down closes the screen
				activity.finish();
				activity.overridePendingTransition(R.anim.voice_search_exit,
						R.anim.voice_search_exit_back);
			} else {
				// An upward move over 200 is also consumed without action; smaller moves either
				// way, such as 150 px, fall back to super.onFling.
				fromY = e1.getRawY() - e2.getRawY();
				if (!(fromY > 200.0F))
					handled = super.onFling(e1, e2, velocityX, velocityY);
			}
		}
		return handled;
	}
}
