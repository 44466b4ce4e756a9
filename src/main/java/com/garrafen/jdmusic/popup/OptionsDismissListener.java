/*
 * On dismissal, reports a cancel to the owner's callback. Nothing happens when no callback is set.
 */
package com.garrafen.jdmusic.popup;

import android.widget.PopupWindow;

class OptionsDismissListener implements PopupWindow.OnDismissListener {

	final OptionsPopup owner;

	OptionsDismissListener(OptionsPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss() {
		if (owner.callback != null)
			owner.callback.onCancel();
	}

}
