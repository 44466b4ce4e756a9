/*
 * Treats a finger lift above the song action panel's top edge as a tap outside it and closes the
 * popup through its animated dismiss.
 */
package com.garrafen.jdmusic.popup;

import android.view.MotionEvent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class OutsideTouchListener implements View.OnTouchListener {

	final SongActionPopup popup;
	
	OutsideTouchListener(SongActionPopup popup) {
		this.popup = popup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean f = true;
		int top = popup.panel.getTop();
		int y = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// When UiTools.isRapidClick flags the lift, the popup stays open and the touch is
			// returned unconsumed.
			if (y < top) {
				if (UiTools.isRapidClick())
					f = false;
				else
					popup.dismiss();
			}
		}
		return f;
	}

}
