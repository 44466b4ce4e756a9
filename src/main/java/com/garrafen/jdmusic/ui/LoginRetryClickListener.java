/*
 * Login button listener, installed while no account is shown; it reaches the activity through the
 * runnable that set it and calls attemptLogin.
 */
package com.garrafen.jdmusic.ui;

import android.view.View;
import android.view.View.OnClickListener;

class LoginRetryClickListener implements OnClickListener {

	final UpdateAccountViewRunnable owner;

	LoginRetryClickListener(UpdateAccountViewRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.activity.attemptLogin();
	}

}
