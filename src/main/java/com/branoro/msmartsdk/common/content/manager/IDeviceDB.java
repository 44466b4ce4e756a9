package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.Device;
import com.branoro.msmartsdk.common.content.DeviceTypeName;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamilyDevice;
import com.branoro.msmartsdk.common.datas.DataType;

import java.util.List;

/**
 * Device table operations. The methods ending in BySingle are counterparts of the unsuffixed ones.
 */
public interface IDeviceDB {

    /**
     * 根据deviceSN删除一条设备数据
     * @param familyId
     * @param deviceSN
     * @return
     */
    boolean deleteDevice(Long familyId, String deviceSN);

    /**
     * 根据设备deviceSn删除一条设备数据
     * @param deviceSn
     * @return
     */
    boolean deleteDeviceByDeviceSnBySingle(String deviceSn);

    /**
     * 查询家庭数据
     * @param deviceSN
     * @return
     */
    DataFamilyDevice queryFamilyDeviceBySN(String deviceSN);

    /**
     * 根据id查询一条设备数据
     * @param deviceId
     * @return
     */
    DataDevice queryDeviceByDeviceId(String deviceId);

    /**
     * 根据deviceId查询一条设备数据
     * @param deviceId
     * @return
     */
    DataDevice queryDeviceByDeviceIdBySingle(String deviceId);

    /**
     * 根据deviceSn查询一条设备数据
     * @param deviceSN
     * @return
     */
    DataDevice queryDeviceBySN(String deviceSN);

    /**
     * 根据设备的deviceSn查询一条设备信息
     * @param deviceSn
     * @return
     */
    DataDevice queryDeviceBySnBySingle(String deviceSn);

    /**
     * 根据家庭id查询所有设备数据
     * @param familyId
     * @return
     */
    List<DataDevice> queryAllDevicesByFamilyId(Long familyId);

    /**
     * 查询所有的设备的数据中绑定的所有家庭设备
     * @param familyId
     * @return
     */
    List<DataFamilyDevice> queryAllFamilyDevicesByFamilyId(Long familyId);

    /**
     * 根据用户id查询所有设备数据
     * @param userId
     * @return
     */
    List<DataDevice> queryAllDevicesByUserId(Long userId);

    /**
     * 插入一条设备数据
     * @param familyId
     * @param device
     * @param isActivated
     * @return
     */
    boolean insertDevice(Long familyId, Device device, boolean isActivated);

    /**
     * 插入一条设备数据
     * @param device
     * @return
     */
    boolean insertDeviceBySingle(Device device);

    /**
     * 更改设备的Id
     * @param oldDeviceId
     * @param newDeviceId
     * @return
     */
    boolean updateDeviceId(String oldDeviceId, String newDeviceId);

    /**
     * 更改设备的Id
     * @param oldDeviceId
     * @param newDeviceId
     * @return
     */
    boolean updateDeviceIdBySingle(String oldDeviceId, String newDeviceId);

    /**
     * 更新一条设备数据
     * @param device
     * @return
     */
    boolean updateDevice(Device device);

    /**
     * 更新一条设备数据
     * @param device
     * @return
     */
    boolean updateDeviceBySingle(Device device);

    /**
     * 更新设备是否处于绑定状态
     * @param deviceSn
     * @param isActivated
     * @return
     */
    boolean updateActivateStatus(String deviceSn, boolean isActivated);

    /**
     * 查询所有类型的信息
     * @return
     */
    List<DataType> queryAllTypes();

    /**
     * 查询一个设备类型的具体信息
     * @param type
     * @return
     */
    DataType queryType(byte type);

    /**
     * 插入一个设备信息
     * @param deviceTypeName
     * @return
     */
    boolean insertDeviceTypeName(DeviceTypeName deviceTypeName);

    /**
     * 插入设备信息
     * @param deviceTypeNames
     * @return
     */
    boolean insertDeviceTypeNames(Iterable<DeviceTypeName> deviceTypeNames);

    /**
     * 更新设备的广域网在线状态
     * @param deviceId
     * @param isWanOnline
     */
    boolean updateWanOnlineStatus(String deviceId, boolean isWanOnline);

    /**
     * 更新设备的广域网在线状态
     * @param deviceId
     * @param isWanOnline
     */
    boolean updateWanOnlineStatusBySingle(String deviceId, boolean isWanOnline);

    /**
     * 更新设备的局域网在线状态
     * @param deviceId
     * @param isLanOnline
     */
    boolean updateLanOnlineStatus(String deviceId, boolean isLanOnline);

    /**
     * 更新设备的局域网在线状态
     * @param deviceId
     * @param isLanOnline
     */
    boolean updateLanOnlineStatusBySingle(String deviceId, boolean isLanOnline);
}
