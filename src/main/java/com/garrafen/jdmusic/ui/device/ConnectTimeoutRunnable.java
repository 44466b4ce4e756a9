/*
 * Runs a background countdown while waiting for the device after configuration, advancing the
 * progress wheel each tick and retrying discovery at fixed ticks. It shares counter,
 * waitingForDevice and connected with the activity and its handler, and reports a timeout as
 * message 1003.
 */
package com.garrafen.jdmusic.ui.device;

import android.util.Log;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;

/**
 * Waits for the device until the connect timeout
 */
class ConnectTimeoutRunnable implements Runnable {

	final RealtekWifiConfigActivity activity;

	ConnectTimeoutRunnable(RealtekWifiConfigActivity realtekWifiConfigActivity) {
		activity=realtekWifiConfigActivity;
	}

	@Override
	public void run() {
		// wait for time out
		while (activity.counter < 361 && activity.waitingForDevice) {
			activity.waitingForDevice = true;
			// show progress update
			activity.progressWheel.increaseProgress();
			activity.counter++;
			try {
				Thread.sleep(166);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Tick 180 is about 30 s in and tick 306 about 51 s; both steps run only while nothing
			// has connected.
			if (activity.counter == 180 && !activity.connected) {
				DlnaPlayCtrl.getInstance().startService(false);
			}
			if (activity.counter == 306 && !activity.connected) {
				activity.registerAwListener();
				DlnaPlayCtrl.getInstance().notifyAppExit();
			}
		}
		activity.waitingForDevice = false;
		// counter passes 360 only when the loop ran out, so an early stop reports nothing.
		if (activity.counter > 360) {
			Log.i("RealtekWifiConfigActivity", "connect_over_time");
			activity.connectingTip = activity
					.getString(R.string.connect_over_time);
			activity.handler.sendEmptyMessage(1003);
		}

	}
}
