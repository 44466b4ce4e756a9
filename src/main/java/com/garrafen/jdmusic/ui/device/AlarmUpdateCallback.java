/*
 * Turns the outcome of an alarm update into messages for the alarm list activity's handler:
 * time-out, failure and device disconnection all send message 1004, while success sends 1003
 * carrying the updated entity.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;
import com.garrafen.jdmusic.model.entity.AlarmEntity;

class AlarmUpdateCallback implements BaseSimpleCallbackRequest.Callback {

    final AlarmSwitchListener listener;
    final AlarmEntity entity;

    AlarmUpdateCallback(AlarmSwitchListener listener, AlarmEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onTimeOut() {
        listener.adapter.activity.handler.sendEmptyMessage(1004);
    }
    @Override
    public void onFail() {
        listener.adapter.activity.handler.sendEmptyMessage(1004);
    }
    @Override
    public void onDeviceDisConnected() {
        listener.adapter.activity.handler.sendEmptyMessage(1004);
    }
    @Override
    public void onSuccess() {
        // selectedPosition is assigned before the message is queued, so it is already set when
        // message 1003 is handled.
        listener.adapter.activity.selectedPosition = listener.position;
        listener.adapter.activity.handler.sendMessage(listener.adapter.activity.handler.obtainMessage(
                    1003,
                    entity));
    }
}
