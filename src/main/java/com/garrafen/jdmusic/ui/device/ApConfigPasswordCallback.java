/*
 * Turns the outcome of pushing a Wi-Fi password into screen updates: each branch stores a status
 * string on the activity and then posts a code to the activity's handler, 2 on success and 5 on
 * failure.
 */
package com.garrafen.jdmusic.ui.device;

import android.util.Log;

import com.garrafen.jdmusic.R;
import com.garrafen.apconfig.push.PasswordPushCallback;

class ApConfigPasswordCallback implements PasswordPushCallback {
	final ApConfigWifiActivity activity;

	ApConfigPasswordCallback(ApConfigWifiActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPasswordPushed() {
		Log.d("ApConfigWifiActivity", "密码推送成功");
		// Stored before posting, so whatever handles code 2 already sees the new text.
		activity.connectingText = activity.getString(R.string.ap_config_connecting);
		activity.handler.sendEmptyMessage(2);
	}

	@Override
	public void onPasswordFailed() {
		Log.d("ApConfigWifiActivity", "密码推送失败");
		activity.noMatchText = activity.getString(R.string.ap_config_no_match);
		activity.handler.sendEmptyMessage(5);
	}
}
