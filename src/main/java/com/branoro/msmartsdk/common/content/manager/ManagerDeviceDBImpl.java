/*
 * Writes ManagerDevice rows through the manager-device DAO and finds them by scanning everything
 * loadAll returns. insertManagerDevice only writes when no row with the same manager id exists.
 * Lookups by device type return the first row that matches.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.ManagerDevice;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.List;

/**
 * <p>
 * 管理员设备表
 * </p>
 */
public class ManagerDeviceDBImpl extends BaseDBImpl implements IManagerDeviceDB {
    @Override
    public boolean insertManagerDevices(Iterable<ManagerDevice> managerDevices) {
        if (managerDevices == null) {
            LogUtils.e("ManagerDeviceDBImpl", "insert ManagerDevices failed : ManagerDevices is null!");
            return false;
        }
        // Items are inserted one by one and their results are ignored, so only a null iterable
        // gives false.
        for (ManagerDevice device : managerDevices) {
            insertManagerDevice(device);
        }
        return true;
    }

    @Override
    public boolean insertManagerDevice(ManagerDevice device) {
        if (device == null) {
            return false;
        }
        // A null device returns false without logging. An existing manager id leaves the stored
        // row untouched but still returns true.
        if (queryManagerDeviceByManagerId(device.getManager_id()) == null) {
            getManagerDeviceDao().insertOrReplace(device);
            return true;
        }
        return true;
    }

    @Override
    public List<ManagerDevice> queryAllManagerDevices() {
        return getManagerDeviceDao().loadAll();
    }

    @Override
    public ManagerDevice queryManagerDeviceByManagerId(Long manager$Index) {
        for (ManagerDevice managerDevice : queryAllManagerDevices()) {
            // manager$Index must not be null, because longValue() is called on it.
            if (managerDevice.getManager_id() == manager$Index.longValue()) {
                return managerDevice;
            }
        }
        return null;
    }

    @Override
    public ManagerDevice queryManagerDeviceByType(byte deviceType) {
        // When several rows share a type, the first one in loadAll order is returned.
        for (ManagerDevice managerDevice : queryAllManagerDevices()) {
            if (managerDevice.getDevice_type() == deviceType) {
                return managerDevice;
            }
        }
        return null;
    }
}
