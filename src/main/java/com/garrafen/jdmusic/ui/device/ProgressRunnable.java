/*
 * Fills the arc view from progress up to 100 with a pause of playingIndex / 100 ms per step, so a
 * full run takes about playingIndex ms; 5000 gives 50 ms steps.
 */
package com.garrafen.jdmusic.ui.device;

/**
 * Update progress
 */
class ProgressRunnable implements Runnable {

	final WifiConfigFirstStepActivity activity;

	ProgressRunnable(WifiConfigFirstStepActivity wifiConfigFirstStepActivity) {
		activity=wifiConfigFirstStepActivity;
	}

	@Override
	public void run() {
		activity.isPlayStarted=true;
		// Clearing isPlayStarted elsewhere stops the loop, and the flag is reset on exit so a new
		// thread may start.
		while (activity.progress < 101 && activity.isPlayStarted) {
			activity.arcView.setProgress(activity.progress);
			activity.progress++;
			try {
				Thread.sleep(activity.playingIndex / 100);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		activity.isPlayStarted = false;
	}
}
