/*
 * Reports the outcome of setting the Bluetooth name: success posts code 1008 with the requested
 * name, and every failure path posts 1008 with an empty string.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqSetBTName;

class SettingBtNameCallback implements ReqSetBTName.Callback {
	final AwSpeakerSetting setting;
	final String name;

	SettingBtNameCallback(AwSpeakerSetting setting, String name) {
		this.setting = setting;
		this.name = name;
	}

	@Override
	public void onSuccess() {
		setting.messageHandler
				.sendMessage(setting.messageHandler.obtainMessage(
						1008, name));
	}

	@Override
	public void onDeviceDisConnected() {
		// The empty string makes the handler blank both name fields and show the unknown-device
		// toast.
		setting.messageHandler.sendMessage(setting.messageHandler.obtainMessage(
				1008, ""));
	}

	@Override
	public void onTimeOut() {
		setting.messageHandler.sendMessage(setting.messageHandler.obtainMessage(1008, ""));
	}

	@Override
	public void onFail() {
		setting.messageHandler.sendMessage(setting.messageHandler.obtainMessage(1008, ""));
	}
}
