/*
 * Alarm query callback for the light settings screen. On success it filters the list with
 * AlarmListUtil using argument 3, stores the result in the screen's alarmList and redraws the
 * alarm view. Timeout, failure and disconnect leave the screen as it was.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqAlarmQuery;
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.model.entity.AlarmListUtil;

import java.util.List;

class LightAlarmCallback implements ReqAlarmQuery.CallBackAlarms {

    final LightConfigActivity activity;

    LightAlarmCallback(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeOut() {
        // 空实现
    }

    @Override
    public void onFail() {
        // 空实现
    }

    @Override
    public void onDeviceDisConnected() {
        // 空实现
    }

    @Override
    public void onSuccess(List<AlarmEntity> list) {
        activity.alarmList = AlarmListUtil.filterAlarmList(list, 3);
        activity.refreshAlarmView();
    }
}
