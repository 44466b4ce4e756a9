/*
 * Handles the result of a smart login request. Each error shows its own message and leaves the
 * account view unchanged. Success clears the message and passes the returned account text to
 * showResult.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.jni.dlna.request.ReqSmartLogin;

class SmartLoginCallback implements ReqSmartLogin.Callback {

	final LoginSmartActivity owner;

	SmartLoginCallback(LoginSmartActivity owner) {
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
	public void onSuccess(String data) {
		owner.showMessage(null);
		owner.showResult(data);
	}

}
