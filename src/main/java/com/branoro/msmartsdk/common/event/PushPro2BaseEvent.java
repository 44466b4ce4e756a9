/*
 * Wraps a pushed pro2base payload for delivery as a single event. The payload is set in the
 * constructor and read through getDataPush, and toString prints it next to the object's identity.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataPushPro2Base;

/**
 * 推送主控设备透传消息事件
 */
public class PushPro2BaseEvent {

    private DataPushPro2Base dataPush;

    public PushPro2BaseEvent(DataPushPro2Base dataPush) {
        this.dataPush = dataPush;
    }

    public DataPushPro2Base getDataPush() {
        return dataPush;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PushPro2BaseEvent{");
        sb.append(" mDataPush=").append(dataPush).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
