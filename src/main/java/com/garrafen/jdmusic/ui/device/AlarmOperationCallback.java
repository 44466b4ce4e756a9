/*
 * Maps the outcome of a simple device request onto the detail activity's handler. Timeout, failure
 * and device disconnection all post 1004, success posts 1003, and no data travels with either
 * message.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;

class AlarmOperationCallback implements BaseSimpleCallbackRequest.Callback {
	final AwSpeakerAlarmDetailActivity activity;

	AlarmOperationCallback(AwSpeakerAlarmDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeOut() {
		activity.handler.sendEmptyMessage(1004);
	}

	@Override
	public void onFail() {
		activity.handler.sendEmptyMessage(1004);
	}

	@Override
	public void onDeviceDisConnected() {
		activity.handler.sendEmptyMessage(1004);
	}

	@Override
	public void onSuccess() {
		activity.handler.sendEmptyMessage(1003);
	}
}
