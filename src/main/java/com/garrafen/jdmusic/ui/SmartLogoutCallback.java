/*
 * Handles the result of a logout request. Errors show their message. Success clears it and calls
 * showResult with null, the same value the account query passes when no account is logged in.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.jni.dlna.request.ReqSmartLogout;

class SmartLogoutCallback implements ReqSmartLogout.Callback {

	final LoginSmartActivity owner;

	SmartLogoutCallback(LoginSmartActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onDeviceDisConnected() {
		owner.showMessage(owner.getString(R.string.server_error));
	}

	@Override
	public void onTimeOut() {
		owner.showMessage(owner.getString(R.string.network_error_timed_out));
	}

	@Override
	public void onFail() {
		owner.showMessage(owner.getString(R.string.music_smart_desc_login_fail));
	}

	@Override
	public void onSuccess() {
		owner.showMessage(null);
		owner.showResult(null);
	}

}
