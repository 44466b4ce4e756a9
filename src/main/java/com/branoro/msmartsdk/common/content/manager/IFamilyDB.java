package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.Family;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataFamilyDevice;
import com.branoro.msmartsdk.common.datas.DataFamilyUser;

import java.util.List;

/**
 * Family operations mixing the family table, the family-user link table and the family-device
 * table.
 */
public interface IFamilyDB {

    /**
     * 插入一个家庭数据
     * @param userId
     * @param roleId
     * @param family
     * @param isDefaultFamily
     * @return
     */
    boolean insertFamily(Long userId, int roleId, Family family, boolean isDefaultFamily);

    /**
     * 查询所有的家庭数据
     * @param userId
     * @return
     */
    List<DataFamily> queryAllFamilies(Long userId);

    /**
     * 根据家庭Id查询一条家庭记录
     * @param familyId
     * @param userId
     * @return
     */
    DataFamily queryFamilyByFamilyId(Long familyId, Long userId);

    /**
     * 根据家庭id查询一条家庭记录
     * @param familyId
     * @return
     */
    DataFamily queryFamilyByFamilyId(Long familyId);

    /**
     * 根据家庭名称查询家庭记录
     * @param familyName
     * @return
     */
    List<DataFamily> queryFamilyByFamilyName(String familyName);

    /**
     * 根据家庭编号查询一条家庭记录
     * @param familyNumber
     * @param userId
     * @return
     */
    DataFamily queryFamilyByFamilyNumber(String familyNumber, Long userId);

    /**
     * 查询默认家庭
     * @param userId
     * @return
     */
    DataFamily queryDefaultFamily(Long userId);

    /**
     * 更新默认的家庭
     * @param userId
     * @param familyId
     * @return
     */
    boolean updateDefaultFamily(Long userId, Long familyId);

    /**
     * 根据家庭id查询所有的家庭用户
     * @param familyId
     * @return
     */
    List<DataFamilyUser> queryAllFamilyUsersByFamilyId(Long familyId);

    /**
     * 根据用户id查询所有的家庭用户记录
     * @param userId
     * @return
     */
    List<DataFamilyUser> queryAllFamilyUsersByUserId(Long userId);

    /**
     * 根据用户id与家庭id查询家庭用户
     * @param userId
     * @param familyId
     * @return
     */
    DataFamilyUser queryFamilyUser(Long userId, Long familyId);

    /**
     * 更新家庭名称
     * @param familyId
     * @param newFamilyName
     * @return
     */
    boolean updateFamilyName(Long familyId, String newFamilyName);

    /**
     * 更新家庭记录中的必要信息
     * @param family
     * @return
     */
    boolean updateFamilyEntity(Family family);

    /**
     * 取消用户与家庭之间的关系
     * @param userId
     * @param familyId
     * @return
     */
    boolean unbindRelationshipBetweenUserAndFamily(Long userId, Long familyId);

    /**
     * 删除一个家庭
     * @param familyId
     * @return
     */
    boolean deleteFamily(Long familyId);

    /**
     * 删除指定 不包括在 用户表中
     * @param accountId
     * @param familyID
     * @return
     */
    boolean deleteFamilyKeepAssignUserInUserTable(Long accountId, Long familyID);

    /**
     * 查询家庭设备
     * @param familyId
     * @param deviceSN
     * @return
     */
    DataFamilyDevice queryFamilyDeviceByFamilyIdAndDeviceSN(Long familyId, String deviceSN);
}
