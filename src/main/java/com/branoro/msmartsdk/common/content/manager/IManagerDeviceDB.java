/*
 * Declares read and insert operations on manager-device records: lookup by device type or manager
 * id, a full listing, and single or batch insert.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.ManagerDevice;

import java.util.List;

public interface IManagerDeviceDB {

    /**
     * 根据设备类型查询管理者信息
     *
     * @param deviceType
     * @return
     */
    ManagerDevice queryManagerDeviceByType(byte deviceType);

    /**
     * 根据管理者id查询管理设备信息
     *
     * @param managerId
     * @return
     */
    ManagerDevice queryManagerDeviceByManagerId(Long managerId);

    List<ManagerDevice> queryAllManagerDevices();

    boolean insertManagerDevice(ManagerDevice managerDevice);

    /**
     * Batch form that takes any Iterable.
     */
    boolean insertManagerDevices(Iterable<ManagerDevice> managerDevices);
}
