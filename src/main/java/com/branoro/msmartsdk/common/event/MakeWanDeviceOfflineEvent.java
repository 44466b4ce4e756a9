/*
 * Event asking that a WAN device be marked offline. It carries the device plus the deviceInSQL
 * flag, both set once in the constructor and exposed through getters, with the same fields and
 * toString layout as the LAN offline event.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

/**
 * 使广域网设备离线事件
 */
public class MakeWanDeviceOfflineEvent {

    private DataDevice device;
    private boolean deviceInSQL;

    public MakeWanDeviceOfflineEvent(DataDevice device, boolean deviceInSQL) {
        this.device = device;
        this.deviceInSQL = deviceInSQL;
    }

    public DataDevice getDevice() {
        return device;
    }

    public boolean isDeviceInSQL() {
        return deviceInSQL;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MakeWanDeviceOfflineEvent{");
        // A null device prints as null rather than throwing.
        sb.append(" mDevice=").append(device).append(" | ");
        sb.append(" isDeviceInSQL=").append(deviceInSQL).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
