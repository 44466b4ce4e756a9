/*
 * Click listener that starts a login attempt on the smart login screen through attemptLogin.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

class LoginClickListener implements OnClickListener {

	final LoginSmartActivity owner;

	LoginClickListener(LoginSmartActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.attemptLogin();
	}

}
