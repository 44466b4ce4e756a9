/*
 * Switches the login screen between two states based on the account text. With an account, it
 * shows that text, hides both inputs and turns the button into a switch-account action. Otherwise,
 * it shows the not-logged-in hint and both inputs, and makes the button a login button.
 */
package com.garrafen.jdmusic.ui;

import android.text.TextUtils;
import android.view.View;

import com.garrafen.jdmusic.R;

class UpdateAccountViewRunnable implements Runnable {

	final LoginSmartActivity activity;

	final String info;

	UpdateAccountViewRunnable(LoginSmartActivity activity, String info) {
		this.activity = activity;
		this.info = info;
	}

	@Override
	public void run() {
		// A single space counts as no account, just like null or empty. The listener is replaced
		// on each run, so the button always has exactly one handler.
		if (!TextUtils.isEmpty(info) && !" ".equals(info)) {
			activity.hintView.setText(info);
			activity.accountInput.setVisibility(View.GONE);
			activity.passwordInput.setVisibility(View.GONE);
			activity.loginButton.setText(R.string.switch_account);
			activity.loginButton.setOnClickListener(new SwitchAccountClickListener(this));
		} else {
			activity.hintView.setText(R.string.login_desc_not_logged_in);
			activity.accountInput.setVisibility(View.VISIBLE);
			activity.passwordInput.setVisibility(View.VISIBLE);
			activity.loginButton.setText(R.string.login);
			activity.loginButton.setOnClickListener(new LoginRetryClickListener(this));
		}
	}

}
