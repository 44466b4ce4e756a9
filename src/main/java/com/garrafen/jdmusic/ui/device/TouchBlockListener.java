/*
 * Consumes every touch by returning true, so the view it is set on does not handle touches itself.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {

	final WifiConfigFirstStepActivity activity;

	TouchBlockListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return true;// disable touch
	}
}
