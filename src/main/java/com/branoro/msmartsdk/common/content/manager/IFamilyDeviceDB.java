package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.FamilyDevice;

import java.util.List;

/**
 * Family-device rows. Serial-only lookups return the first match.
 */
public interface IFamilyDeviceDB {

    /**
     * 根据sn、familyId查询一条家庭记录
     * @param familyId
     * @param sn
     * @return
     */
    FamilyDevice queryFamilyDeviceByFamilyIdAndSN(long familyId, String sn);

    /**
     * 根据sn查询一条家庭记录
     * @param sn
     * @return
     */
    FamilyDevice queryFamilyDeviceBySN(String sn);

    /**
     * 查询多条家庭设备表数据
     * @param familyId
     * @return
     */
    List<FamilyDevice> queryFamilyDevicesByFamilyId(long familyId);

    /**
     * 插入一条家庭设备信息
     * @param device
     * @return
     */
    boolean insertFamilyDevice(FamilyDevice device);

    /**
     * 插入多条家庭设备信息
     * @param devices
     * @return
     */
    boolean insertFamilyDevices(Iterable<FamilyDevice> devices);

    /**
     * 更新一条家庭设备记录
     * @param device
     * @return
     */
    boolean updateFamilyDevice(FamilyDevice device);

    /**
     * 更新一条家庭设备的激活状态
     * @param deviceSN
     * @param isActivate
     * @return
     */
    boolean updateFamilyDeviceActiveStatus(String deviceSN, boolean isActivate);

    /**
     * 删除一条家庭设备记录
     * @param sn
     * @return
     */
    boolean deleteFamilyDeviceBySN(String sn);
}
