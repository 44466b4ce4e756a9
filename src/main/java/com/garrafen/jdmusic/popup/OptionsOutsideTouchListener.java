/*
 * Dismisses the options popup when a finger lifts above its panel's top edge. A lift there that
 * UiTools.isRapidClick flags is left unconsumed instead.
 */
package com.garrafen.jdmusic.popup;

import android.view.MotionEvent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

class OptionsOutsideTouchListener implements View.OnTouchListener {

	final OptionsPopup owner;

	OptionsOutsideTouchListener(OptionsPopup owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean f = true;
		int top = owner.panel.getTop();
		int y = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (y < top) {
				if (UiTools.isRapidClick())
					f = false;
				else
					owner.dismiss();
			}
		}
		// The touch is consumed in every case except a flagged rapid lift above the panel.
		return f;
	}
}
