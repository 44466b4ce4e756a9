/*
 * Once the activity is stopped, resends the saved SSID and password with a fresh random code, then
 * enables next and restarts the progress thread if none is running.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

/**
 * Start resend password
 */
class ResendPasswordClickListener implements View.OnClickListener {

	final WifiConfigFirstStepActivity activity;

	ResendPasswordClickListener(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void onClick(View v) {
		// resend password by random code here
		if (activity.stopped) {
			activity.retryCount = --activity.retryCount;
			SharedPreferences prefs = activity
					.getSharedPreferences("wifi_pwd", Context.MODE_PRIVATE);
			// Missing preferences yield empty strings, which are then sent as they are.
			String ssid = prefs.getString("ssid", "");
			String pwd = prefs.getString("pwd", "");
			activity.randomCode = WifiConfigFirstStepActivity.randomString(2);
			// The payload is SSID, password and the new randomCode joined by newlines.
			String data = ssid + "\n" + pwd + "\n" + activity.randomCode;
			activity.configClient.send(data, true, 1000);
			// done and enable next button
			activity.nextButton.setEnabled(true);
			// A new thread starts only when none is running, with progress reset to 0 first.
			if (!activity.isPlayStarted) {
				activity.progress = 0;
				activity.workerThread = new Thread(activity.stepRunnable);
				activity.workerThread.start();
			}
		}
	}
}
