/*
 * Any click delegates to the owner's dismiss and does nothing else.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;

/**
 * Closes the options popup.
 */
class OptionsCloseClickListener implements View.OnClickListener {

	final OptionsPopup owner;

	OptionsCloseClickListener(OptionsPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.dismiss();
	}

}
