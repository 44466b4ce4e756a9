package com.garrafen.jdmusic.popup;

import android.view.View;

/**
 * Closes the list popup.
 */
class ListPopupCloseClickListener implements View.OnClickListener {

	final OptionsPopup owner;

	ListPopupCloseClickListener(OptionsPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.dismiss();
	}

}
