/*
 * Receives the timed shutdown query for the settings screen. Errors are only logged, while success
 * stores completeStop and posts the returned time as code 1005, which the handler treats as a
 * delay from now.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.jni.dlna.request.ReqShutdownMusicTimeQuery;

class SettingShutdownQueryCallback implements ReqShutdownMusicTimeQuery.CallBack {
	final AwSpeakerSetting setting;

	SettingShutdownQueryCallback(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void onTimeOut() {
		AppLog.logError(setting.tag + "::onTimeOut ");
	}

	@Override
	public void onFail() {
		AppLog.logError(setting.tag + "::onFail ");
	}

	@Override
	public void onDeviceDisConnected() {
		AppLog.logError(setting.tag + "::onDeviceDisConnected ");
	}

	@Override
	public void onSuccess(long shutdownTime, boolean completeStop) {
		setting.completeStop = completeStop;
		AppLog.log(setting.tag + "::shutdownTime >>> " + setting.shutdownTime);
		// The long is boxed to Long here, which is the type the handler casts back to.
		setting.messageHandler.sendMessage(setting.messageHandler
				.obtainMessage(1005,
						shutdownTime));
	}
}
