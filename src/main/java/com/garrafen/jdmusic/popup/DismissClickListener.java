/*
 * Closes the song action popup, through its animated dismiss, when the cancel button is tapped.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

	final SongActionPopup popup;

	DismissClickListener(SongActionPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
