/*
 * Wraps a DeviceTypeName entity as a serializable value and adds a display name that follows the
 * locale. getDeviceName asks Util.checkChineseLanguage with the given Context and returns the
 * Chinese name when that is true, the English name otherwise.
 */
package com.branoro.msmartsdk.common.datas;

import android.content.Context;

import com.branoro.msmartsdk.common.content.DeviceTypeName;
import com.branoro.msmartsdk.common.utils.ObjectToString;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.Serializable;

public class DataType implements Serializable {
    private DeviceTypeName mDeviceTypeName;

    public DataType(DeviceTypeName deviceTypeName) {
        this.mDeviceTypeName = deviceTypeName;
    }

    /**
     * Builds the entity with null as its first argument, so only the type byte and the two names
     * are set here.
     */
    public DataType(byte deviceType, String deviceChsName, String deviceEngName) {
        this.mDeviceTypeName = new DeviceTypeName(null, deviceType, deviceChsName, deviceEngName);
    }

    public DeviceTypeName getDeviceTypeEntity() {
        return this.mDeviceTypeName;
    }

    public byte getDeviceType() {
        return this.mDeviceTypeName.getDevice_type();
    }

    public String getDeviceName(Context context) {
        if (Util.checkChineseLanguage(context)) {
            return this.mDeviceTypeName.getDevice_type_chs_name();
        } else {
            return this.mDeviceTypeName.getDevice_type_eng_name();
        }
    }

    @Override
    public String toString() {
        // The type byte is printed through Util.byteToHexString, while the two names appear as
        // stored.
        return new ObjectToString("DataType")
                .append("DeviceType", Util.byteToHexString(this.getDeviceType()))
                .append("Chs", this.mDeviceTypeName.getDevice_type_chs_name())
                .append("Eng", this.mDeviceTypeName.getDevice_type_eng_name())
                .build();
    }
}
