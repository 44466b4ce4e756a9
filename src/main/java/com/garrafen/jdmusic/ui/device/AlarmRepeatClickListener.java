/*
 * Opens the repeat-day picker for a result with request code 1003 and passes it the repeat row's
 * current raw value.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.helper.UiTools;

/**
 * 闹钟详情“重复”按钮的事件监听类
 */
class AlarmRepeatClickListener implements View.OnClickListener {
	final AwSpeakerAlarmDetailActivity activity;

	AlarmRepeatClickListener(AwSpeakerAlarmDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(activity,
				AwSpeakerAlarmSetRepeatDayActivity.class);
		// The raw value is the string form of the tag on the repeat row's second text view. With
		// no tag set yet, it falls back to the string "0".
		intent.putExtra(
				"raw_value",
				activity.repeatRow.secondTextView.getTag() == null ? "0": activity.repeatRow.secondTextView
						.getTag().toString());
		activity.startActivityForResult(intent,
				1003);

		UiTools.applyForwardTransition(activity);
	}
}
