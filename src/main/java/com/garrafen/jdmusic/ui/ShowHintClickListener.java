/*
 * Closes the smart login screen with the app's finish animation when clicked.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.garrafen.jdmusic.helper.UiTools;

class ShowHintClickListener implements OnClickListener {

	final LoginSmartActivity owner;

	ShowHintClickListener(LoginSmartActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		UiTools.finishWithAnimation(owner);
	}

}
