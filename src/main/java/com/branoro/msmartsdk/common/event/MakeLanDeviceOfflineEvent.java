/*
 * Event asking that a LAN device be marked offline. It carries the device and the deviceInSQL
 * flag, both fixed by the constructor. toString appends the device through append(Object), so a
 * null device prints as null.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

/**
 * 使局域网设备离线事件
 */
public class MakeLanDeviceOfflineEvent {
    private DataDevice device;
    /**
     * Passed on to receivers only through isDeviceInSQL; nothing in the event acts on it.
     */
    private boolean deviceInSQL;
    /**
     * 使局域网设备离线
     *
     * @param device 设备
     * @param deviceInSQL 设备是否在SQL中
     */
    public MakeLanDeviceOfflineEvent(DataDevice device, boolean deviceInSQL) {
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
        final StringBuilder sb = new StringBuilder("MakeLanDeviceOfflineEvent{");
        sb.append(" mDevice=").append(device).append(" | ");
        sb.append(" isDeviceInSQL=").append(deviceInSQL).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
