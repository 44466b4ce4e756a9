/*
 * Handles the reply to a request for the current smart account. Errors show a message and pass
 * null to showResult. On success the message is cleared and the returned account text goes to
 * showResult.
 */
package com.garrafen.jdmusic.ui;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.jni.dlna.request.ReqGetSmartAccount;

class GetSmartAccountCallback implements ReqGetSmartAccount.Callback {

	final LoginSmartActivity owner;

	GetSmartAccountCallback(LoginSmartActivity owner) {
		this.owner = owner;
	}

	@Override
	public void onDeviceDisConnected() {
		owner.showMessage(owner.getString(R.string.server_error));
		owner.showResult(null);
	}

	@Override
	public void onTimeOut() {
		owner.showMessage(owner.getString(R.string.network_error_timed_out));
		owner.showResult(null);
	}

	@Override
	public void onFail() {
		owner.showMessage(null);
		// 当前没有登录帐号
		owner.showResult(null);
	}

	@Override
	public void onSuccess(String data) {
		owner.showMessage(null);
		// 当前登录的帐号
		owner.showResult(data);
	}

}
