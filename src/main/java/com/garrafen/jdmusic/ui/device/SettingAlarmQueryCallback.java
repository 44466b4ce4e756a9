/*
 * Splits an alarm query result into three lists by type and posts each one to the settings
 * screen's handler. Timeouts, failures and disconnects post nothing, so the alarm texts keep their
 * previous values.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmQuery;
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.model.entity.AlarmListUtil;

import java.util.List;

class SettingAlarmQueryCallback implements ReqAlarmQuery.CallBackAlarms {
	final AwSpeakerSetting setting;

	SettingAlarmQueryCallback(AwSpeakerSetting setting) {
		this.setting = setting;
	}

	@Override
	public void onTimeOut() {
	}

	@Override
	public void onFail() {
	}

	@Override
	public void onDeviceDisConnected() {
	}

	@Override
	public void onSuccess(List<AlarmEntity> alarms) {
		// Types 1, 2 and 3 go out as codes 1007, 1009 and 1010 respectively; the handler clears
		// and refills the matching alarm list for each.
		setting.messageHandler.sendMessage(setting.messageHandler
				.obtainMessage(1007, AlarmListUtil
						.filterAlarmList(alarms, 1)));
		setting.messageHandler.sendMessage(setting.messageHandler
				.obtainMessage(1009, AlarmListUtil
						.filterAlarmList(alarms, 2)));
		setting.messageHandler.sendMessage(setting.messageHandler
				.obtainMessage(1010,
						AlarmListUtil.filterAlarmList(alarms, 3)));
	}
}
