/*
 * Event asking that a LAN device be marked online, holding the device set in the constructor.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

/**
 * 使局域网设备在线
 */
public class MakeLanDeviceOnlineEvent {
    private DataDevice device;

    public MakeLanDeviceOnlineEvent(DataDevice device) {
        this.device = device;
    }

    public DataDevice getDevice() {
        return device;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MakeLanDeviceOnlineEvent{");
        // Calls toString on the device directly, so a null device makes this throw
        // NullPointerException, unlike the events that append the object itself.
        sb.append(" mDevice=").append(device.toString()).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
