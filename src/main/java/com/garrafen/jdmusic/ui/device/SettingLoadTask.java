/*
 * Runnable that starts the settings screen's device state queries when run.
 */
package com.garrafen.jdmusic.ui.device;

class SettingLoadTask implements Runnable {
	final AwSpeakerSetting setting;

	SettingLoadTask(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	public void run() {
		setting.queryDeviceStates();
	}
}
