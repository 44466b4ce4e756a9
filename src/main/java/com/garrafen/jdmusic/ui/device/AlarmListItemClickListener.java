/*
 * On a tap in the alarm list, records the position on the activity and packs that alarm and the
 * activity's alarmType into a bundle. It then opens the detail screen for a result with request
 * code 1001.
 */
package com.garrafen.jdmusic.ui.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.garrafen.jdmusic.helper.UiTools;

import java.io.Serializable;

/**
 * 闹钟设置页点击闹钟列表项的事件监听类
 */
class AlarmListItemClickListener implements AdapterView.OnItemClickListener {
	final AwSpeakerAlarmListActivity activity;

	AlarmListItemClickListener(AwSpeakerAlarmListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Taps that UiTools.isRapidClick rejects are dropped before selectedPosition changes.
		if (UiTools.isRapidClick()) {
			return;
		}
		activity.selectedPosition = position;

		// 扔过去一个alarm类的实例让编辑页显示
		final Bundle bundle = new Bundle();
		bundle.putSerializable(
				"AlarmEntity", (Serializable) activity.alarmList
						.get(position));
		bundle.putInt("alarmType",
				activity.alarmType);
		final Intent intent = new Intent(activity,
				AwSpeakerAlarmDetailActivity.class);
		intent.putExtras(bundle);

		activity.startActivityForResult(intent,
				1001);
		UiTools.applyForwardTransition(activity);
	}
}
