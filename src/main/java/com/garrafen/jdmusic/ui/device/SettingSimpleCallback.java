/*
 * On a successful shutdown request it shows a short confirmation toast and closes the settings
 * screen with its animation. Disconnects, timeouts and failures do nothing, leaving the screen
 * open.
 */
package com.garrafen.jdmusic.ui.device;

import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;

class SettingSimpleCallback implements BaseSimpleCallbackRequest.Callback {
	final AwSpeakerSetting setting;

	SettingSimpleCallback(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void onSuccess() {
		UiTools.showToastRes(R.string.toast_shutdown_queue_uploaded, Toast.LENGTH_SHORT);
		UiTools.finishWithAnimation(setting);
	}

	@Override
	public void onDeviceDisConnected() {
	}

	@Override
	public void onTimeOut() {
	}

	@Override
	public void onFail() {
	}
}
