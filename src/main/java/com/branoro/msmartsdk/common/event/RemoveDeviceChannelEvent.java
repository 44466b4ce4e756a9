/*
 * Event asking that the channel for a device be removed, carrying that device.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

public class RemoveDeviceChannelEvent {

    private DataDevice dataDevice;

    public RemoveDeviceChannelEvent(DataDevice device) {
        this.dataDevice = device;
    }

    public DataDevice getDataDevice() {
        return dataDevice;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RemoveDeviceChannelEvent{");
        sb.append(" this=").append(super.toString());
        // Calls toString on the device directly, so a null device makes this throw
        // NullPointerException.
        sb.append(" dataDevice=").append(dataDevice.toString());
        sb.append('}');
        return sb.toString();
    }
}
