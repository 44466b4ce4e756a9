/*
 * Applies the results of alarm list operations to the list screen's alarmList and adapter. Code
 * 1001 replaces the list with the delivered collection, 1002 empties it, 1003 swaps in the edited
 * alarm and marks the screen changed, and 1004 only reports a failure. Each path dismisses the
 * loading dialog first.
 */
package com.garrafen.jdmusic.ui.device;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.model.entity.AlarmEntity;

import java.util.Collection;

class AlarmListHandler extends Handler {
	final AwSpeakerAlarmListActivity activity;

	AlarmListHandler(AwSpeakerAlarmListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1001:
			AppLog.info("AwSpeakerAlarmListActivity::LOAD DATA SUCCESS "
					+ " DATA = " + msg.obj);

			activity.dismissLoadingDialog();

			// Clearing before addAll makes each load a full replace, so a null payload leaves an
			// empty list rather than the old alarms.
			activity.alarmList.clear();

			if (msg.obj != null) {
				activity.alarmList.addAll((Collection) msg.obj);
			}
			activity.adapter.notifyDataSetChanged();

			break;

		case 1002:

			activity.dismissLoadingDialog();

			// The cleared list is redrawn here so the adapter stays in step with it.
			activity.alarmList.clear();
			activity.adapter.notifyDataSetChanged();
			break;
		case 1003:
			activity.changed = true;

			activity.dismissLoadingDialog();

			UiTools.showToastRes(R.string.tip_modify_success,
					Toast.LENGTH_SHORT);

			// replace the edited alarm in place
			activity.alarmList.remove(activity.selectedPosition);
			// selectedPosition is set by the item click listener before the detail screen opens.
			// Removing then adding at that index keeps the list size and the row's place.
			activity.alarmList.add(activity.selectedPosition, (AlarmEntity) msg.obj);

			activity.adapter.notifyDataSetChanged();

			break;

		case 1004:
			activity.dismissLoadingDialog();
			UiTools.showToastRes(R.string.speaker_set_fail, Toast.LENGTH_LONG);
			break;
		}
	}
}
