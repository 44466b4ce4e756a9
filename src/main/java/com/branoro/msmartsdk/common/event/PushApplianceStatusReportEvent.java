/*
 * Wraps a pushed device status report so it can be delivered as one event object. The payload is
 * set once in the constructor and read through getDataPush.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataPushApplianceStatusReport;

/**
 * 推送设备数据上报事件
 */
public class PushApplianceStatusReportEvent {

    private DataPushApplianceStatusReport dataPush;

    public DataPushApplianceStatusReport getDataPush() {
        return dataPush;
    }

    public PushApplianceStatusReportEvent(DataPushApplianceStatusReport dataPush) {
        this.dataPush = dataPush;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PushApplianceStatusReportEvent{");
        // Uses the payload's own toString; a null payload prints as null.
        sb.append(" mDataPush=").append(dataPush).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
