/*
 * Wraps the family-user link table, treating the family id and user id pair as the key. Every
 * update, delete and single insert first calls queryFamilyUserByFamilyIdAndUserId and decides from
 * the first row it returns.
 */
package com.branoro.msmartsdk.common.content.manager;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.content.FamilyUserDao;

import java.util.List;

public class FamilyUserDBImpl extends BaseDBImpl implements IFamilyUserDB {

    private final String logTag = FamilyUserDBImpl.class.getSimpleName();

    /**
     * 根据家庭id和userId查询一条用户信息记录
     *
     * @param familyId
     * @param userId
     * @return
     */
    @Override
    public FamilyUser queryFamilyUserByFamilyIdAndUserId(long familyId, long userId) {
        List<FamilyUser> result = null;
        FamilyUser familyUser = null;

        // Both conditions must match; the first matching row is returned, or null when none.
        result = getFamilyUserDao().queryBuilder()
                .where(FamilyUserDao.Properties.Family_id.eq(familyId))
                .where(FamilyUserDao.Properties.User_id.eq(userId)).list();

        if (result != null && !result.isEmpty()) {
            familyUser = result.get(0);
        }
        return familyUser;
    }

    @Override
    public List<FamilyUser> queryFamilyUsersByFamilyId(long familyId) {
        return getFamilyUserDao().queryBuilder().where(FamilyUserDao.Properties.Family_id.eq(familyId)).list();
    }

    /**
     * Returns true only when a row was written: null input or an existing pair gives false, unlike
     * insertFamilyDevice in FamilyDeviceDBImpl, which returns true when it skips.
     */
    @Override
    public boolean insertFamilyUser(FamilyUser familyUser) {
        if (familyUser == null) {
            return false;
        } else {
            FamilyUser familyUserTemp = queryFamilyUserByFamilyIdAndUserId(familyUser.getFamily_id(), familyUser.getUser_id());
            if (familyUserTemp == null) {
                getFamilyUserDao().insertOrReplace(familyUser);
                return true;
            }
        }
        return false;
    }

    /**
     * Item results are discarded, so any non-null iterable gives true even if every item was a
     * duplicate.
     */
    @Override
    public boolean insertFamilyUsers(Iterable<FamilyUser> familyUsers) {
        if (familyUsers == null) {
            return false;
        }
        for (FamilyUser familyUser : familyUsers) {
            insertFamilyUser(familyUser);
        }
        return true;
    }

    /**
     * The pair must already exist; otherwise nothing is written and false is returned.
     */
    @Override
    public boolean updateFamilyUser(FamilyUser familyUser) {
        if (familyUser != null && (queryFamilyUserByFamilyIdAndUserId(familyUser.getFamily_id(), familyUser.getUser_id())) != null) {
            getFamilyUserDao().update(familyUser);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes only the first row for the pair.
     */
    @Override
    public boolean deleteFamilyUser(long familyId, long userId) {
        FamilyUser familyUser = queryFamilyUserByFamilyIdAndUserId(familyId, userId);
        if (familyUser == null) {
            return false;
        } else {
            getFamilyUserDao().delete(familyUser);
            return true;
        }
    }
}
