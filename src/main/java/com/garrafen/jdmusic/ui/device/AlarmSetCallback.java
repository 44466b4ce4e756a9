/*
 * Reports an alarm set request to the detail activity's handler. Timeout, failure and
 * disconnection post 1005, and success posts 1001.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmSet;

class AlarmSetCallback implements ReqAlarmSet.Callback {
	final AwSpeakerAlarmDetailActivity activity;

	AlarmSetCallback(AwSpeakerAlarmDetailActivity activity) {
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
	public void onSuccess(String data) {
		// The returned id is stored on the alarm before 1001 is posted, so it is already set when
		// the handler finishes the screen with a result.
		activity.alarm.setId(data);

		activity.handler.sendEmptyMessage(1001);
	}
}
