/*
 * Starts a login from the keyboard. The listed action id or IME_NULL calls attemptLogin and
 * consumes the event; any other action returns false so default handling applies.
 */
package com.garrafen.jdmusic.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

class LoginEditorActionListener implements OnEditorActionListener {

	final LoginSmartActivity owner;

	LoginEditorActionListener(LoginSmartActivity owner) {
		this.owner = owner;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == 2131427374 || actionId == EditorInfo.IME_NULL) {
			owner.attemptLogin();
			return true;
		}
		return false;
	}

}
