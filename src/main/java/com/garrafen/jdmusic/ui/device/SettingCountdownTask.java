/*
 * Self-rescheduling countdown for the settings screen: while shutdownTime is still ahead it shows
 * the remaining time and reposts itself one second later; otherwise it clears the text and stops.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.helper.TimeFormatter;

import java.util.Date;

class SettingCountdownTask implements Runnable {
	final AwSpeakerSetting setting;

	SettingCountdownTask(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void run() {
		long now = new Date().getTime();
		if (setting.shutdownTime > now) {
			String countDown = TimeFormatter.formatDuration(now,
					setting.shutdownTime);
			String firstStart = countDown;
			setting.shutdownCountdownText.setText(firstStart);
			// Example: with shutdownTime 3.5 s ahead, it shows the time four times before the else
			// branch clears the text and ends the loop.
			setting.shutdownCountdownText.postDelayed(this, 1000);
		} else {
			setting.shutdownCountdownText.setText("");
		}
	}
}
