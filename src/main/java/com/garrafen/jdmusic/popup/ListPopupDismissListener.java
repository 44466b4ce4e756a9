package com.garrafen.jdmusic.popup;

import android.widget.PopupWindow;

/**
 * Reports every dismissal as a cancel, including closes that follow a selection.
 */
class ListPopupDismissListener implements PopupWindow.OnDismissListener {

	final OptionsPopup owner;

	ListPopupDismissListener(OptionsPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss() {
		if (owner.callback != null)
			owner.callback.onCancel();
	}

}
