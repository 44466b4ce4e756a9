/*
 * Reports a simple device request to the detail activity's handler with the same codes as
 * AlarmSetCallback: 1005 for timeout, failure or disconnection, and 1001 on success. In
 * AlarmDetailHandler, 1001 finishes the screen with a result and 1005 shows the query-timeout
 * toast.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;

class AlarmSimpleCallback implements BaseSimpleCallbackRequest.Callback {
	final AwSpeakerAlarmDetailActivity activity;

	AlarmSimpleCallback(AwSpeakerAlarmDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTimeOut() {
		activity.handler.sendEmptyMessage(1005);
	}

	@Override
	public void onFail() {
		activity.handler.sendEmptyMessage(1005);
	}

	@Override
	public void onDeviceDisConnected() {
		activity.handler.sendEmptyMessage(1005);
	}

	@Override
	public void onSuccess() {
		activity.handler.sendEmptyMessage(1001);
	}
}
