/*
 * Touch listener that reports every touch event as handled; returning true means the view's own
 * touch handling never runs.
 */
package com.garrafen.jdmusic.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class ConsumeTouchListener implements OnTouchListener {

	final GuideDialog owner;

	ConsumeTouchListener(GuideDialog owner) {
		this.owner = owner;
	}

	public boolean onTouch(View view, MotionEvent event) {
		return true;
	}

}
