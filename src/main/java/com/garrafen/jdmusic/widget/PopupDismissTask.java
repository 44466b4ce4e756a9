/*
 * Runnable that closes a TipPopup only if it is still showing and the given activity is not
 * finishing.
 */
package com.garrafen.jdmusic.widget;

import android.app.Activity;

class PopupDismissTask implements Runnable {
	final TipPopup popup;
	final Activity activity;

	PopupDismissTask(TipPopup popup, Activity activity) {
		this.popup = popup;
		this.activity = activity;
	}

	@Override
	public void run() {
		if (popup.isShowing() && !activity.isFinishing())
			popup.dismiss();
	}
}
