/*
 * Click listener whose only action is to send the shutdown request from the settings screen.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;

class SettingFinishClickListener implements View.OnClickListener {
	final AwSpeakerSetting setting;

	SettingFinishClickListener(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void onClick(View v) {
		setting.sendShutdownRequest();
	}
}
