/*
 * Keeps families, their user links and their devices in step across three DAO-backed tables: the
 * family table, a family-user link table with each user's role and default-family flag, and a
 * family-device table. Read methods wrap entity rows in DataFamily and DataFamilyUser views and
 * take per-user flags from that user's link row. Each update and delete method first confirms the
 * target family or link exists and returns false if it does not. Deleting a family goes on through
 * the user DB and device DB wrappers reached via the base class.
 */
package com.branoro.msmartsdk.common.content.manager;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.Family;
import com.branoro.msmartsdk.common.content.FamilyDao;
import com.branoro.msmartsdk.common.content.FamilyDevice;
import com.branoro.msmartsdk.common.content.FamilyDeviceDao;
import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.content.FamilyUserDao;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.datas.DataFamilyDevice;
import com.branoro.msmartsdk.common.datas.DataFamilyUser;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 家庭
 */
public class FamilyDBImpl extends BaseDBImpl implements IFamilyDB {

    /**
     * Both lookups run before any write, so each row is decided on its own: an existing family row
     * is left as is and only a missing link is added, or the reverse. Returns true for any
     * non-null family, even when nothing was written.
     */
    @Override
    public boolean insertFamily(Long userId, int roleId, Family family, boolean isDefaultFamily) {
        if (family == null) {
            return false;
        }
        DataFamilyUser dataHomeUser = queryFamilyUser(userId, family.getFamily_id());
        DataFamily dataFamily = queryFamilyByFamilyId(family.getFamily_id());
        if(dataFamily == null){
            getFamilyDao().insertOrReplace(family);
        }
        if(dataHomeUser == null) {
            getFamilyUserDao().insertOrReplace(new FamilyUser(null, family.getFamily_id(), userId, roleId, isDefaultFamily));
        }
        return true;
    }

    /**
     * Resolves each of the user's links with that user's flags; a link whose family row is gone
     * yields null and is skipped. The list can therefore be shorter than the link count, and it is
     * empty, not null, for an unlinked user.
     */
    @Override
    public List<DataFamily> queryAllFamilies(Long userId) {
        List<DataFamily> result = new ArrayList<DataFamily>();
        DataFamilyUser dataHomeUser;
        DataFamily dataFamily;
        List<DataFamilyUser> dataHomeUsers;
        dataHomeUsers = queryAllFamilyUsersByUserId(userId);
        for (int index = 0; index < dataHomeUsers.size(); index++) {
            dataHomeUser = dataHomeUsers.get(index);
            dataFamily = queryFamilyByFamilyId(dataHomeUser.getFamilyId(), userId);
            if (dataFamily != null) {
                result.add(dataFamily);
            }
        }
        return result;
    }

    /**
     * Needs both a family row and a link row for this user, otherwise null. Only the first row of
     * each query is used; parent is set only when the link's role id equals 1001, so a link with
     * role 1002 gives a non-parent view.
     */
    @Override
    public DataFamily queryFamilyByFamilyId(Long familyId, Long userId) {
        DataFamily dataFamily = null;
        List<Family> families = getFamilyDao().queryBuilder().where(FamilyDao.Properties.Family_id.eq(familyId)).list();
        List<FamilyUser> familyUsers = getFamilyUserDao().queryBuilder().
                where(FamilyUserDao.Properties.Family_id.eq(familyId)).
                where(FamilyUserDao.Properties.User_id.eq(userId))
                .list();
        if (families.size() > 0 && familyUsers.size()>0) {
            dataFamily = new DataFamily(families.get(0));
            dataFamily.setIsDefaultFamily(familyUsers.get(0).getIs_default_family());
            dataFamily.setIsParent(familyUsers.get(0).getRole_id() == 1001);
        }
        return dataFamily;
    }

    /**
     * Reads the family row alone, so the default and parent flags are not set here; the update and
     * delete methods below use it as an existence check.
     */
    @Override
    public DataFamily queryFamilyByFamilyId(Long familyId) {
        DataFamily dataFamily = null;
        List<Family> families = getFamilyDao().queryBuilder().where(FamilyDao.Properties.Family_id.eq(familyId)).list();
        if (families.size() > 0) {
            dataFamily = new DataFamily(families.get(0));
        }
        return dataFamily;
    }

    /**
     * Default and parent flags are taken from the first link row of any user, not from a
     * particular user. A family with no link rows is returned without these flags being set.
     */
    @Override
    public List<DataFamily> queryFamilyByFamilyName(String name) {
        List<DataFamily> result = new ArrayList<DataFamily>();
        List<Family> families = getFamilyDao().queryBuilder().where(FamilyDao.Properties.Family_name.eq(name)).list();
        for (Family dbHome : families) {
            List<FamilyUser> dbHomeUsers = getFamilyUserDao().queryBuilder()
                    .where(FamilyUserDao.Properties.Family_id.eq(dbHome.getFamily_id())).list();
            DataFamily dataFamily=new DataFamily(dbHome);
            if (!dbHomeUsers.isEmpty()) {
                dataFamily.setIsDefaultFamily(dbHomeUsers.get(0).getIs_default_family());
                dataFamily.setIsParent(dbHomeUsers.get(0).getRole_id() == 1001);
            }
            result.add(dataFamily);
        }
        return result;
    }

    /**
     * Takes the first family with this number and applies the per-user lookup, so null means
     * either no such number or the user is not linked to it.
     */
    @Override
    public DataFamily queryFamilyByFamilyNumber(String familyNumber, Long userId) {
        DataFamily dataFamily = null;
        List<Family> families = getFamilyDao().queryBuilder().where(FamilyDao.Properties.Family_number.eq(familyNumber)).list();
        if (families.size() > 0) {
            dataFamily = queryFamilyByFamilyId(families.get(0).getFamily_id(), userId);
        }
        return dataFamily;
    }

    /**
     * The loop stops at the first link flagged default, so if that family row is missing the
     * result is null even when another link is also flagged.
     */
    @Override
    public DataFamily queryDefaultFamily(Long userId) {
        DataFamily dataFamily = null;
        List<DataFamilyUser> dataFamilyUsers = queryAllFamilyUsersByUserId(userId);
        for (DataFamilyUser familyUser : dataFamilyUsers) {
            if (familyUser.getIsDefaultFamily()) {
                dataFamily = queryFamilyByFamilyId(familyUser.getFamilyId(), userId);
                break;
            }
        }
        return dataFamily;
    }

    /**
     * Changes nothing and returns false unless the user is already linked to familyId. Then every
     * link of the user is rewritten: with links to families 5, 7 and 9 and familyId 7, the flags
     * become false, true, false. All links go through one updateInTx call.
     */
    @Override
    public boolean updateDefaultFamily(Long userId, Long familyId) {
        DataFamilyUser dataHomeUser = queryFamilyUser(userId, familyId);
        if (dataHomeUser == null) {
            return false;
        }
        List<FamilyUser> familyUsers = new ArrayList<FamilyUser>();
        List<DataFamilyUser> dataFamilyUsers = queryAllFamilyUsersByUserId(userId);
        for (DataFamilyUser familyUser : dataFamilyUsers) {
            familyUser.setIsDefaultFamily(familyUser.getFamilyId().equals(familyId));
            familyUsers.add(familyUser.getFamilyUserEntity());
        }
        getFamilyUserDao().updateInTx(familyUsers);
        return true;
    }

    @Override
    public List<DataFamilyUser> queryAllFamilyUsersByFamilyId(Long familyId) {
        List<FamilyUser> familyUsers = getFamilyUserDao().queryBuilder()
                .where(FamilyUserDao.Properties.Family_id.eq(familyId)).list();
        List<DataFamilyUser> result = new ArrayList<DataFamilyUser>();
        for (FamilyUser familyUser : familyUsers) {
            result.add(new DataFamilyUser(familyUser));
        }
        return result;
    }

    @Override
    public List<DataFamilyUser> queryAllFamilyUsersByUserId(Long userId) {
        List<DataFamilyUser> result = new ArrayList<DataFamilyUser>();
        List<FamilyUser> familyUsers = getFamilyUserDao().queryBuilder()
                .where(FamilyUserDao.Properties.User_id.eq(userId)).list();
        for (FamilyUser familyUser : familyUsers) {
            result.add(new DataFamilyUser(familyUser));
        }
        return result;
    }

    /**
     * Both where clauses must match; only the first matching row is wrapped, and null means the
     * user is not linked to the family.
     */
    @Override
    public DataFamilyUser queryFamilyUser(Long userId, Long familyId) {
        DataFamilyUser dataHomeUser = null;
        List<FamilyUser> familyUsers = getFamilyUserDao().queryBuilder()
                .where(FamilyUserDao.Properties.Family_id.eq(familyId))
                .where(FamilyUserDao.Properties.User_id.eq(userId)).list();
        if (familyUsers.size() > 0) {
            dataHomeUser = new DataFamilyUser(familyUsers.get(0));
        }
        return dataHomeUser;
    }

    /**
     * A null name is rejected while an empty string is stored as given. The name is set on the
     * view and the entity it returns is written with update.
     */
    @Override
    public boolean updateFamilyName(Long familyId, String newFamilyName) {
        if (newFamilyName == null) {
            return false;
        }
        DataFamily dataFamily = queryFamilyByFamilyId(familyId);
        if (dataFamily == null) {
            return false;

        }
        dataFamily.setFamilyName(newFamilyName);
        getFamilyDao().update(dataFamily.getFamilyEntity());
        return true;
    }

    /**
     * family must not be null, since its id is read before any check; an absent family row gives
     * false and no insert.
     */
    @Override
    public boolean updateFamilyEntity(Family family) {
        if (queryFamilyByFamilyId(family.getFamily_id()) !=null) {
            getFamilyDao().update(family);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes only the link row; the family and user rows stay, so the family is still found by id
     * afterwards.
     */
    @Override
    public boolean unbindRelationshipBetweenUserAndFamily(Long userId, Long familyId) {
        DataFamilyUser homeUser = queryFamilyUser(userId, familyId);
        if (homeUser == null) {
            LogUtils.e("FamilyDBImpl", "unbind relationship between user and home failed : " +
                    "cannot find homeUser by  userId = " + userId + "   homeId = " + familyId);
            return false;
        }
        getFamilyUserDao().delete(homeUser.getFamilyUserEntity());
        return true;
    }

    /**
     * Order: each member's user row and link row, then the family row, then devices. Only
     * family-device rows flagged activated are deleted, each together with its device via the
     * device DB; the others remain. Returns true once the family existed.
     */
    @Override
    public boolean deleteFamily(Long familyId) {
        DataFamily dataFamily = queryFamilyByFamilyId(familyId);
        if (dataFamily == null) {
            return false;
        }
        List<DataFamilyUser> familyUsers = queryAllFamilyUsersByFamilyId(familyId);
        for (DataFamilyUser familyUser : familyUsers) {
            getUserDB().deleteUser(familyUser.getUserId());
            getFamilyUserDao().delete(familyUser.getFamilyUserEntity());
        }
        getFamilyDao().delete(dataFamily.getFamilyEntity());

        List<FamilyDevice> familyDeviceList=getFamilyDeviceDB().queryFamilyDevicesByFamilyId(familyId);
        for(FamilyDevice familyDevice:familyDeviceList){
            if (familyDevice.getIs_activated()) {
                getDeviceDB().deleteDevice(familyDevice.getFamily_id(), familyDevice.getDevice_sn());
                getFamilyDeviceDao().delete(familyDevice);
            }
        }
        return true;
    }

    /**
     * Same steps as deleteFamily except the user row of userId is kept, though its link is still
     * deleted. Members 1, 2 and 3 with userId 2 lose user rows 1 and 3 and all three links; a null
     * userId keeps no one.
     */
    @Override
    public boolean deleteFamilyKeepAssignUserInUserTable(Long userId, Long familyId) {
        DataFamily dataFamily = queryFamilyByFamilyId(familyId);
        if (dataFamily == null) {
            return false;
        }
        List<DataFamilyUser> familyUsers = queryAllFamilyUsersByFamilyId(familyId);
        for (DataFamilyUser familyUser : familyUsers) {
            if (userId == null || !userId.equals(familyUser.getUserId())) {
                getUserDB().deleteUser(familyUser.getUserId());
            }
            getFamilyUserDao().delete(familyUser.getFamilyUserEntity());
        }
        getFamilyDao().delete(dataFamily.getFamilyEntity());

        List<FamilyDevice> familyDeviceList=getFamilyDeviceDB().queryFamilyDevicesByFamilyId(familyId);
        for(FamilyDevice familyDevice:familyDeviceList){
            if (familyDevice.getIs_activated()) {
                getDeviceDB().deleteDevice(familyDevice.getFamily_id(), familyDevice.getDevice_sn());
                getFamilyDeviceDao().delete(familyDevice);
            }
        }
        return true;
    }

    /**
     * A null or empty serial number is logged and gives null without a query; otherwise the first
     * row matching both family and serial number is wrapped.
     */
    @Override
    public DataFamilyDevice queryFamilyDeviceByFamilyIdAndDeviceSN(Long familyId, String sn) {
        DataFamilyDevice familyDevice = null;

        if (TextUtils.isEmpty(sn)) {
            LogUtils.e("FamilyDBImpl", "query home group device by homeId and deviceSN failed： sn is invalid");
        } else {
            List<FamilyDevice> list = getFamilyDeviceDao().queryBuilder()
                    .where(FamilyDeviceDao.Properties.Family_id.eq(familyId))
                    .where(FamilyDeviceDao.Properties.Device_sn.eq(sn)).list();
            if (list.size() > 0) {
                familyDevice = new DataFamilyDevice(list.get(0));
            }
        }
        return familyDevice;
    }
}
