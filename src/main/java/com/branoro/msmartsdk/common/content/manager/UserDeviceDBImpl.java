/*
 * Keeps the user-device relation table and the device table in step, with each relation row
 * identified by a user id and device sn pair. Relation rows go through the user-device DAO. Device
 * rows are read through getDeviceDB() and written through getDeviceDao(), and user rows come from
 * getUserDB(). insertDevice upserts a device by sn and then adds the relation. The two list
 * queries go the other way, turning a user's relation rows into DataDevice objects by sn.
 */
package com.branoro.msmartsdk.common.content.manager;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.Device;
import com.branoro.msmartsdk.common.content.UserDevice;
import com.branoro.msmartsdk.common.content.UserDeviceDao;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataUser;
import com.branoro.msmartsdk.common.datas.DataUserDevice;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 用户设备数据库操作类
 * </p>
 * 维护两张表<br>
 * 1：{@link com.branoro.msmartsdk.common.content.Device}设备表
 * 2：{@link com.branoro.msmartsdk.common.content.UserDevice}用户设备关系表
 */

public class UserDeviceDBImpl extends BaseDBImpl implements IUserDeviceDB {

    /**
     * Log tag for the error messages in insertDevice.
     */
    private final String tag = "UserDeviceDBImpl";

    public UserDeviceDBImpl() {

    }

    @Override
    public List<UserDevice> queryUserDevicesByUserId(long userId) {
        return getUserDeviceDao().queryBuilder().where(UserDeviceDao.Properties.User_id.eq(userId)).list();
    }


    @Override
    public List<UserDevice> queryUserDevicesByDeviceSN(String deviceSn) {
        // An empty sn yields null rather than an empty list, so callers such as
        // deleteUserDeviceBySN must check for null.
        if (TextUtils.isEmpty(deviceSn)) {
            return null;
        } else {
            return getUserDeviceDao().queryBuilder().where(UserDeviceDao.Properties.Device_sn.eq(deviceSn)).list();
        }
    }

    @Override
    public DataUserDevice queryUserDeviceByUserIdAndSN(long userId, String deviceSn) {

        if (TextUtils.isEmpty(deviceSn)) {
            return null;
        } else {
            // The two where calls are combined with AND, and only the first matching row is
            // wrapped.
            List<UserDevice> userDevices = getUserDeviceDao().queryBuilder().where(UserDeviceDao.Properties.User_id.eq(userId)).where(UserDeviceDao.Properties.Device_sn.eq(deviceSn)).list();
            return userDevices != null && !userDevices.isEmpty() ? new DataUserDevice(userDevices.get(0)) : null;
        }

    }

    @Override
    public boolean insertUserDevice(UserDevice userDevice) {
        if (userDevice == null) return false;
        DataUserDevice dataUserDevice = queryUserDeviceByUserIdAndSN(userDevice.getUser_id(), userDevice.getDevice_sn());
        // When the pair already exists, the stored row's id is copied onto the incoming entity, so
        // update writes over that row instead of adding a second one.
        if (dataUserDevice == null) {
            getUserDeviceDao().insertOrReplace(userDevice);
        } else {
            userDevice.setId(dataUserDevice.getUserDeviceEntity().getId());
            getUserDeviceDao().update(userDevice);
        }
        return true;
    }

    @Override
    public boolean insertUserDevices(Iterable<UserDevice> userDevices) {
        if (userDevices == null) return false;
        // Each item goes through the same upsert. Individual results are ignored, so only a null
        // iterable returns false.
        for (UserDevice device : userDevices) {
            insertUserDevice(device);
        }
        return true;
    }


    @Override
    public boolean deleteDeviceByUserIdAndSN(long userId, String deviceSn) {
        if (!TextUtils.isEmpty(deviceSn)) {
            DataUserDevice deviceEntity = queryUserDeviceByUserIdAndSN(userId, deviceSn);
            if (deviceEntity != null) {
                // The relation row is deleted first, then the device DB is asked to delete by sn.
                // Nothing is removed when the sn is empty or the pair is not found.
                getUserDeviceDao().delete(deviceEntity.getUserDeviceEntity());
                getDeviceDB().deleteDeviceByDeviceSnBySingle(deviceSn);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean updateUserDevice(UserDevice userDevice) {
        // The existence check uses user id and sn, but update writes by the entity's own key. The
        // caller must therefore pass an entity whose id matches the stored row.
        if (userDevice != null && queryUserDeviceByUserIdAndSN(userDevice.getUser_id(), userDevice.getDevice_sn()) != null) {
            getUserDeviceDao().update(userDevice);
            return true;
        }
        return false;
    }


    @Override
    public boolean deleteUserDeviceBySN(String deviceSn) {
        if (TextUtils.isEmpty(deviceSn)) {
            return false;
        }
        List<UserDevice> userDeviceList = queryUserDevicesByDeviceSN(deviceSn);
        // Returns true even when no relation rows carry this sn; only an empty sn gives false.
        if (userDeviceList != null && userDeviceList.size() > 0) {
            for (UserDevice userDevice : userDeviceList) {
                getUserDeviceDao().delete(userDevice);
            }
        }
        return true;
    }

    @Override
    public List<DataDevice> queryAllDevicesByUeserId(long userId) {
        List<UserDevice> userDeviceList = queryUserDevicesByUserId(userId);
        List<DataDevice> deviceEntityList = new ArrayList<>();
        if (userDeviceList != null && userDeviceList.size() > 0) {
            for (UserDevice userDevice : userDeviceList) {
                // Relation rows whose sn has no device record are skipped, so the result can be
                // shorter than the relation list.
                DataDevice device = getDeviceDB().queryDeviceBySnBySingle(userDevice.getDevice_sn());
                if (device != null) {
                    deviceEntityList.add(device);
                }
            }
        }
        return deviceEntityList;
    }

    @Override
    public List<DataDevice> queryAllDevicesByUeserIdBySingle(long userId) {
        List<UserDevice> userDeviceList = queryUserDevicesByUserId(userId);
        List<DataDevice> dataDeviceList = new ArrayList<>();
        if (userDeviceList != null && userDeviceList.size() > 0) {
            for (UserDevice userDevice : userDeviceList) {
                DataDevice dataDevice = getDeviceDB().queryDeviceBySnBySingle(userDevice.getDevice_sn());
                // The bind user's nickname is set only when four things hold: the relation has a
                // bind user id, that user exists, the device exists, and the nickname is non-null.
                // Otherwise the device is added without a nickname.
                if (userDevice.getBind_user_id() != null) {
                    DataUser dataUser = getUserDB().queryUserByUserId(userDevice.getBind_user_id());

                    if(dataUser!=null && dataDevice!=null && dataUser.getNickName()!=null) {
                        dataDevice.setBindUserNickName(dataUser.getNickName());
                    }
                }
                if (dataDevice != null) {
                    dataDeviceList.add(dataDevice);
                }
            }
        }
        return dataDeviceList;
    }

    @Override
    public boolean insertDevice(long userId, Device deviceEntity, Long bindUserId) {
        if (deviceEntity == null) {
            LogUtils.e(tag, "insert device failed : device is null");
            return false;
        }
        DataUser user = getUserDB().queryUserByUserId(userId);
        if (user == null) {
            LogUtils.e(tag, "insert device failed : cannot find user by userId = " + userId);
            return false;
        }
        // For example, the first call for sn A inserts the device. A later call finds A, copies
        // its stored id onto the entity and updates that row.
        if (getDeviceDB().queryDeviceBySnBySingle(deviceEntity.getDevice_sn()) == null) {
            getDeviceDao().insertOrReplace(deviceEntity);
        } else {
            DataDevice deviceDb = getDeviceDB().queryDeviceBySnBySingle(deviceEntity.getDevice_sn());
            if (deviceDb != null) {
                deviceEntity.setId(deviceDb.getDeviceEntity().getId());
                getDeviceDao().update(deviceEntity);
            }
        }
        // The relation is created only when absent, so for an existing pair the bindUserId
        // argument is not written.
        if (queryUserDeviceByUserIdAndSN(userId, deviceEntity.getDevice_sn()) == null) {
            insertUserDevice(new UserDevice(null, userId, deviceEntity.getDevice_sn(), bindUserId));
        }
        return true;
    }

    @Override
    public boolean deleteUserDeviceByUserIdAndSn(long userId, String deviceSn) {
        if (TextUtils.isEmpty(deviceSn)) {
            return false;
        }
        DataUserDevice dataUserDevice = queryUserDeviceByUserIdAndSN(userId, deviceSn);
        if (dataUserDevice != null) {
            // Only the relation row is deleted; the device record stays, unlike in
            // deleteDeviceByUserIdAndSN.
            getUserDeviceDao().delete(dataUserDevice.getUserDeviceEntity());
            return true;
        }
        return false;
    }
}
