/*
 * Carries the result of trying to open a channel for a device, as a success flag plus the device
 * it concerns. Both values are set once in the constructor and only read afterwards.
 */
package com.branoro.msmartsdk.common.event;

import com.branoro.msmartsdk.common.datas.DataDevice;

public class CreateDeviceChannelEvent {

    private boolean success;
    private DataDevice dataDevice;

    public CreateDeviceChannelEvent(boolean success, DataDevice dataDevice) {
        this.success = success;
        this.dataDevice = dataDevice;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataDevice getDataDevice() {
        return dataDevice;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CreateDeviceChannelEvent{");
        sb.append(" isSuccess=").append(success).append(" | ");
        // Dereferences the device, so toString throws NullPointerException if the event was built
        // with a null device.
        sb.append(" isLanOnline()=").append(dataDevice.isLanOnline()).append(" | ");
        sb.append(" this=").append(super.toString());
        sb.append('}');
        return sb.toString();
    }
}
