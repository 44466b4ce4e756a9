/*
 * Countdown for the timed shutdown screen: while shutdownTime is ahead, it formats the remaining
 * time into the countdown string and reposts itself every second; once that time is reached,
 * refreshCountdownText takes over.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.TimeFormatter;

import java.util.Date;

class ShutdownCountdownTask implements Runnable {
	final AwSpeakerShutdownOnTimeActivity activity;

	ShutdownCountdownTask(AwSpeakerShutdownOnTimeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		long now = new Date().getTime();
		if (activity.shutdownTime > now) {
			String countDown = TimeFormatter.formatDuration(now, activity.shutdownTime);
			String firstStart = countDown;
			activity.countdownText.setText(activity.getString(
					R.string.shutdown_countdown, firstStart));
			activity.countdownText.postDelayed(this, 1000);
		} else {
			// Nothing is reposted here, so the loop ends.
			activity.refreshCountdownText();
		}
	}
}
