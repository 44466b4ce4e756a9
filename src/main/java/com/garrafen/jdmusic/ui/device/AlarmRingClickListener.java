/*
 * Opens the ring picker for a result with request code 1002 and plays the forward transition.
 * Unlike the title and repeat buttons, it puts no extras on the intent.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

/**
 * 闹钟详情“铃声”按钮的事件监听类
 */
class AlarmRingClickListener implements View.OnClickListener {
	final AwSpeakerAlarmDetailActivity activity;

	AlarmRingClickListener(AwSpeakerAlarmDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(activity,
				AwSpeakerAlarmSetRingActivity.class);
		activity.startActivityForResult(intent,
				1002);

		UiTools.applyForwardTransition(activity);
	}
}
