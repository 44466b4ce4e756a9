/*
 * Wraps a ManagerDevice record that links a manager id to a device type byte. Apart from the
 * entity itself, only the manager id is exposed.
 */
package com.branoro.msmartsdk.common.datas;

import com.branoro.msmartsdk.common.content.ManagerDevice;
import com.branoro.msmartsdk.common.utils.ObjectToString;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.Serializable;

public class DataManagerDevice implements Serializable {

    private ManagerDevice managerDevice;

    public DataManagerDevice() {
        this.managerDevice = new ManagerDevice();
    }

    public DataManagerDevice(ManagerDevice managerDevice) {
        this.managerDevice = managerDevice;
    }

    public DataManagerDevice(long managerId, byte deviceType) {
        // Passes null as the record id, followed by the manager id and the device type.
        this.managerDevice = new ManagerDevice(
                null,
                managerId,
                deviceType
        );
    }

    public ManagerDevice getManagerDeviceEntity() {
        return managerDevice;
    }

    public Long getManagerId() {
        return managerDevice.getManager_id();
    }

    public String toString() {
        // The device type is printed in hex through Util.byteToHexString.
        return new ObjectToString("DataManager")
                .append("managerId", String.valueOf(getManagerId()))
                .append("deviceType",Util.byteToHexString(managerDevice.getDevice_type()))
                .build();
    }
}
