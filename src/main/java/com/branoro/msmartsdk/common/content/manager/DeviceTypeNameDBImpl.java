/*
 * Stores and reads device type names, inserting a name only when no stored row already has the
 * same byte type code.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.DeviceTypeName;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.List;

public class DeviceTypeNameDBImpl extends BaseDBImpl implements IDeviceTypeNameDB {

    private final String logTag = "DeviceTypeNameDBImpl";

    /**
     * Per-element results are ignored, so any non-null iterable returns true, even one containing
     * null elements.
     */
    @Override
    public boolean insertDeviceTypeNames(Iterable<DeviceTypeName> deviceTypeNameList) {
        if (deviceTypeNameList == null) {
            LogUtils.e(logTag, "insert DeviceTypeNameList failed : DeviceTypeNameList is null!");
            return false;
        } else {
            for (DeviceTypeName deviceTypeName : deviceTypeNameList) {
                insertDeviceTypeName(deviceTypeName);
            }
        }
        return true;
    }

    /**
     * De-duplicates through queryDeviceTypeByDeviceType, so an existing type code keeps its stored
     * name, and true is returned even when nothing is inserted.
     */
    @Override
    public boolean insertDeviceTypeName(DeviceTypeName deviceTypeName) {
        if (deviceTypeName == null) {
            LogUtils.e(logTag, "insert DeviceTypeName failed : DeviceTypeName is null!");
            return false;
        } else {
            if (queryDeviceTypeByDeviceType(deviceTypeName.getDevice_type()) == null) {
                getDeviceTypeNameDao().insertOrReplace(deviceTypeName);
            }
        }
        return true;
    }

    @Override
    public List<DeviceTypeName> queryAllDeviceTypeNames() {
        return getDeviceTypeNameDao().loadAll();
    }

    /**
     * Loads the whole table and scans it in order, returning the first row whose byte type equals
     * the argument, or null.
     */
    @Override
    public DeviceTypeName queryDeviceTypeByDeviceType(byte deviceType) {
        List<DeviceTypeName> deviceTypeNameList = queryAllDeviceTypeNames();
        for (DeviceTypeName temp : deviceTypeNameList) {
            if (temp.getDevice_type() == deviceType) {
                return temp;
            }
        }
        return null;
    }
}
