/*
 * Turns message codes posted to it into steps on the alarm detail screen. Each handled code first
 * dismisses the loading dialog; then 1001 and 1003 finish the screen with a result, while 1002,
 * 1004, 1005 and 1006 keep it open and show a long failure toast.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class AlarmDetailHandler extends Handler {

	final AwSpeakerAlarmDetailActivity activity;

	AlarmDetailHandler(AwSpeakerAlarmDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// Codes other than 1001 to 1006 match no case and do nothing, so the loading dialog stays
		// up.
		switch (msg.what) {
		case 1001:
			activity.dismissLoadingDialog();
			activity.finishWithResult();

			break;
		case 1002:
			activity.dismissLoadingDialog();

			UiTools.showToastRes(R.string.save_alarm_fail, Toast.LENGTH_LONG);
			break;

		case 1003:
			activity.dismissLoadingDialog();

			activity.finishWithResult();

			break;
		case 1004:

			activity.dismissLoadingDialog();
			UiTools.showToastRes(R.string.alarm_op_fail,
					Toast.LENGTH_LONG);
			break;
		case 1005:

			activity.dismissLoadingDialog();
			UiTools.showToastRes(R.string.alarm_query_timeout,
					Toast.LENGTH_LONG);
			break;
		case 1006:

			activity.dismissLoadingDialog();
			UiTools.showToastRes(R.string.alarm_parse_fail,
					Toast.LENGTH_LONG);
			break;
		}
	}
}
