/*
 * Opens the shared text-input screen for a result with request code 1001. It is titled with
 * dialog_config_title and prefilled through input_raw_text with the event row's current second
 * text, so editing starts from the existing title.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.view.View;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.ui.common.EditTextGetTextActivity;

/**
 * 闹钟详情“标题”按钮的事件监听类
 */
class AlarmTitleClickListener implements View.OnClickListener {
	final AwSpeakerAlarmDetailActivity activity;

	AlarmTitleClickListener(AwSpeakerAlarmDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(activity,
				EditTextGetTextActivity.class);
		intent.putExtra("title",
				activity.getString(R.string.dialog_config_title));
		intent.putExtra("input_raw_text",
				activity.eventRow.secondTextView.getText().toString());
		activity.startActivityForResult(intent,
				1001);

		UiTools.applyForwardTransition(activity);
	}
}
