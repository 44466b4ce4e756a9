package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.DeviceTypeName;

import java.util.List;

/**
 * Mapping between a device type byte and its name.
 */
public interface IDeviceTypeNameDB {

    /**
     * 根据设备类型查询匹配数据
     * @param type
     */
    DeviceTypeName queryDeviceTypeByDeviceType(byte type);

    /**
     * 插入单条设备信息
     * @param deviceTypeName
     * @return
     */
    boolean insertDeviceTypeName(DeviceTypeName deviceTypeName);

    /**
     * 插入多个设备信息
     * @param deviceTypeNames
     * @return
     */
    boolean insertDeviceTypeNames(Iterable<DeviceTypeName> deviceTypeNames);

    /**
     * 查询所有类型的设备
     * @return
     */
    List<DeviceTypeName> queryAllDeviceTypeNames();
}
