/*
 * Event asking that a WAN device be marked online, holding one device set at construction.
 * toString appends the device through append(Object), so a null device prints as null.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

/**
 * 使广域网设备在线事件
 */
public class MakeWanDeviceOnlineEvent {

    private DataDevice device;

    public MakeWanDeviceOnlineEvent(DataDevice device) {
        this.device = device;
    }

    public DataDevice getDevice() {
        return device;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MakeWanDeviceOnlineEvent{");
        sb.append(" mDevice=").append(device).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
