/*
 * Handles the three codes posted by AlarmSetRingCallback on the ring-setting screen. Every case
 * first dismisses the progress indicator, then either stores the chosen song and returns the
 * result, or shows a long failure toast or a long network toast.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;

class AlarmSetRingHandler extends Handler {
	final AwSpeakerAlarmSetRingActivity activity;

	AlarmSetRingHandler(AwSpeakerAlarmSetRingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			activity.dismissProgress();
			activity.selectedSong = (EglSong) msg.obj;
			activity.returnResult();
			break;
		case 1002: {
			activity.dismissProgress();
			UiTools.showToastRes(R.string.toast_get_alarm_ring_failed,
					Toast.LENGTH_LONG);
		}
			break;
		case 1003: {
			activity.dismissProgress();
			UiTools.showToastRes(R.string.toast_get_alarm_ring_network_error,
					Toast.LENGTH_LONG);
		}
			break;
		// Any other code is ignored.
		default:
			break;
		}
	}
}
