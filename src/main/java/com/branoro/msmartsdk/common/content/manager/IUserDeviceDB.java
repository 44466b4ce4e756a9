package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.Device;
import com.branoro.msmartsdk.common.content.UserDevice;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataUserDevice;

import java.util.List;

/**
 * Keeps the device table and the user-device relation table in step; rows are matched by user ID
 * together with device SN.
 */
public interface IUserDeviceDB {
    /**
     * 插入一个用户设备到关系表
     * @param userDevice
     * @return
     */
    boolean insertUserDevice(UserDevice userDevice);

    /**
     * 插入一系列用户设备到关系表
     * @param userDevices
     * @return
     */
    boolean insertUserDevices(Iterable<UserDevice> userDevices);

    /**
     * 根据用户ID和设备sn删除关系表的关系，同时删除设备
     * @param userId
     * @param sn
     * @return
     */
    boolean deleteDeviceByUserIdAndSN(long userId, String sn);

    /**
     * 根据用户ID和设备sn删除关系表的关系
     * @param userId
     * @param sn
     * @return
     */
    boolean deleteUserDeviceByUserIdAndSn(long userId, String sn);

    /**
     * 根据用户ID和设备sn更新用户设备关系
     * @param userDevice
     * @return
     */
    boolean updateUserDevice(UserDevice userDevice);

    /**
     * 根据用户ID查找用户拥有的内用户与设备关系表的所有设备记录
     * @param userId
     * @return
     */
    List<UserDevice> queryUserDevicesByUserId(long userId);

    /**
     * 根据用户ID和设备SN查找用户拥有的某个内用户与设备关系表的所有设备记录
     * @param userId
     * @param sn
     * @return
     */
    DataUserDevice queryUserDeviceByUserIdAndSN(long userId, String sn);

    /**
     * 根据设备SN查找所有内用户与设备关系表的所有设备记录
     * @param sn
     * @return
     */
    List<UserDevice> queryUserDevicesByDeviceSN(String sn);

    /**
     * 根据设备SN删除所有内用户与设备关系表的所有设备
     * @param sn
     * @return
     */
    boolean deleteUserDeviceBySN(String sn);

    /**
     * 新增或更新一个设备，并同时更新用户与设备的关系
     * @param userId
     * @param device
     * @param bindUserId
     * @return
     */
    boolean insertDevice(long userId, Device device, Long bindUserId);

    /**
     * 根据用户Id去用户与设备关系表中查询，返回所有设备数据
     * @param userId 用户Id
     * @return
     */
    List<DataDevice> queryAllDevicesByUeserId(long userId);

    /**
     * 同上，并为设备设置绑定用户的昵称
     *
     * @param userId
     * @return
     * @see IUserDeviceDB#queryAllDevicesByUeserId(long)
     */
    List<DataDevice> queryAllDevicesByUeserIdBySingle(long userId);
}
