/*
 * Receives the result of pushing the Wi-Fi password to the device: success logs, records an
 * analytics event, starts playback and then runs the connect check, while failure only logs and
 * records its own event.
 */
package com.garrafen.jdmusic.ui.device;

import android.util.Log;

import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.netconfig.ap.PasswordPushListener;

/**
 * Register callback to return password push state
 */
class PasswordPushCallback implements PasswordPushListener {

	final WifiConfigFirstStepActivity activity;

	PasswordPushCallback(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onPasswordPushed() {
		Log.d("WifiConfigFirstStepActivity", "密码推送成功");
		Analytics.onEvent(activity,
				"nc_ap_ok_pwd");

		activity.startPlayback();
		activity.handleConnectCheck();
	}

	@Override
	public void onPasswordFailed() {
		Log.d("WifiConfigFirstStepActivity", "密码推送失败");
		Analytics.onEvent(activity,
				"nc_ap_fail_pwd");
	}
}
