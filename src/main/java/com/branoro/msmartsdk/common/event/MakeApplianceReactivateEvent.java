/*
 * Wraps one device for an event asking that it be activated again. The device is set in the
 * constructor and only read back.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

/**
 * 使设备重新被激活事件
 */
public class MakeApplianceReactivateEvent {
    private DataDevice device;

    public MakeApplianceReactivateEvent(DataDevice device) {
        this.device = device;
    }

    public DataDevice getDevice() {
        return device;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MakeApplianceReactivateEvent{");
        // StringBuilder.append(Object) writes "null" for a missing device, so a null device is
        // logged instead of throwing.
        sb.append(" mDevice=").append(device).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
