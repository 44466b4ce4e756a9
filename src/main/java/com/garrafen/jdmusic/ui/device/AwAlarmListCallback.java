/*
 * Receives the result of an alarm query and forwards it to the alarm list activity's handler.
 * Time-out, failure and disconnection all send message 1002; success sends 1001 with the alarms
 * that AlarmListUtil.filterAlarmList keeps for the activity's current alarmType.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmQuery;
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.model.entity.AlarmListUtil;
import com.garrafen.jdmusic.helper.AppLog;

import java.util.List;

class AwAlarmListCallback implements ReqAlarmQuery.CallBackAlarms {

    final AwSpeakerAlarmListActivity activity;

    AwAlarmListCallback(AwSpeakerAlarmListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeOut() {
        activity.handler.sendEmptyMessage(1002);
    }

    @Override
    public void onFail() {
        activity.handler.sendEmptyMessage(1002);
    }

    @Override
    public void onDeviceDisConnected() {
        activity.handler.sendEmptyMessage(1002);
    }

    @Override
    public void onSuccess(List<AlarmEntity> alarmEntities) {
        AppLog.debug("onSuccess alarmType:" + activity.alarmType);
        // alarmType is read when the result arrives, not when the query was made.
        activity.handler.sendMessage(activity.handler.obtainMessage(
                    1001,
                    AlarmListUtil.filterAlarmList(alarmEntities, activity.alarmType)));
    }

}
