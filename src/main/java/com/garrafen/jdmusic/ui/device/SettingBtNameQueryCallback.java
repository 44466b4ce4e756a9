/*
 * Delivers a queried Bluetooth name to the settings handler as code 1008. A disconnect posts an
 * empty name, while timeouts and failures post nothing and leave the fields unchanged.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqBTName;

class SettingBtNameQueryCallback implements ReqBTName.CallBack {
	final AwSpeakerSetting setting;

	SettingBtNameQueryCallback(AwSpeakerSetting setting) {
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
		setting.messageHandler.sendMessage(setting.messageHandler.obtainMessage(
				1008, ""));
	}

	@Override
	public void onSuccess(String name) {
		setting.messageHandler.sendMessage(setting.messageHandler.obtainMessage(
				1008, name));
	}
}
