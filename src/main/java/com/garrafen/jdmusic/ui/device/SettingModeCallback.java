/*
 * Handles the mode query for the settings screen: success records the current mode code and posts
 * the mode list as code 1003, while timeouts, failures and disconnects are silently ignored.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqModeRequest;

import java.util.List;
import java.util.Map;

class SettingModeCallback implements ReqModeRequest.CallBackDeviceMode {
	final AwSpeakerSetting setting;

	SettingModeCallback(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void onTimeOut() {
	}

	@Override
	public void onFail() {
	}

	@Override
	public void onDeviceDisConnected() {
	}

	@Override
	public void onSuccess(String currentMode,
			List<Map<String, String>> modeList) {
		setting.selectedModeCode = currentMode;
		setting.messageHandler
				.sendMessage(setting.messageHandler.obtainMessage(
						1003, modeList));
	}
}
