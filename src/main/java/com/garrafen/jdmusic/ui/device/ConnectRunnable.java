/*
 * Runnable wrapper that shows WifiConfigFirstStepActivity's connecting dialog when run; it holds
 * no state beyond the activity reference.
 */
package com.garrafen.jdmusic.ui.device;

/**
 * Start connect
 */
class ConnectRunnable implements Runnable {

	final WifiConfigFirstStepActivity activity;

	ConnectRunnable(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void run() {
		activity.showConnectingDialog();
	}
}
