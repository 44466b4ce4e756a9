package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.FamilyUser;

import java.util.List;

/**
 * Family-user link table with at most one row per family and user pair.
 */
public interface IFamilyUserDB {

    /**
     * 根据家庭id和userId来查询数据
     * @param familyId
     * @param userId
     * @return
     */
    FamilyUser queryFamilyUserByFamilyIdAndUserId(long familyId, long userId);

    /**
     * 根据家庭Id查询属于该家庭的所有数据记录
     * @param familyId
     * @return
     */
    List<FamilyUser> queryFamilyUsersByFamilyId(long familyId);

    /**
     * 插入一条家庭用户信息
     * @param familyUser
     * @return
     */
    boolean insertFamilyUser(FamilyUser familyUser);

    /**
     * 插入多条家庭用户信息
     * @param familyUsers
     * @return
     */
    boolean insertFamilyUsers(Iterable<FamilyUser> familyUsers);

    /**
     * 更新一条家庭用户信息记录
     * @param familyUser
     * @return
     */
    boolean updateFamilyUser(FamilyUser familyUser);

    /**
     * 删除一条家庭用户信息记录
     * @param familyId
     * @param userId
     * @return
     */
    boolean deleteFamilyUser(long familyId, long userId);
}
