/*
 * Reports the result of a mode query to the mode screen: timeout, failure and disconnect all post
 * the same code 1004, while success stores the current mode and posts 1003 with the mode list.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqModeRequest;

import java.util.List;
import java.util.Map;

class ModeQueryCallback implements ReqModeRequest.CallBackDeviceMode {
	final AwSpeakerSettingMode mode;

	ModeQueryCallback(AwSpeakerSettingMode mode) {
		this.mode = mode;
	}

	@Override
	public void onTimeOut() {
		mode.messageHandler.sendEmptyMessage(1004);
	}

	@Override
	public void onFail() {
		mode.messageHandler.sendEmptyMessage(1004);
	}

	@Override
	public void onDeviceDisConnected() {
		mode.messageHandler.sendEmptyMessage(1004);
	}

	@Override
	public void onSuccess(String currentModeCode, List<Map<String, String>> modeList) {
		// Written before the post, so any redraw after 1003 already finds the current mode.
		mode.selectedCode = currentModeCode;
		mode.messageHandler.sendMessage(mode.messageHandler.obtainMessage(1003, modeList));
	}
}
