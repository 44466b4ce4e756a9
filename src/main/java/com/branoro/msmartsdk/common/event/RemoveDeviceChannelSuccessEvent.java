/*
 * Carries the device whose channel removal completed. Its toString has the same layout as the
 * removal request event.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

/**
 * 删除设备长连接成功的事件
 */
public class RemoveDeviceChannelSuccessEvent {

    private DataDevice dataDevice;

    public RemoveDeviceChannelSuccessEvent(DataDevice device) {
        this.dataDevice = device;
    }

    public DataDevice getDataDevice() {
        return dataDevice;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("RemoveDeviceChannelSuccessEvent{");
        sb.append(" this=").append(super.toString());
        // Needs a non-null device, since toString is called on it directly.
        sb.append(" dataDevice=").append(dataDevice.toString());
        sb.append('}');
        return sb.toString();
    }

}
