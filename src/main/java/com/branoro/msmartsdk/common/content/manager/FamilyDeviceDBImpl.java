/*
 * Wraps the family-device table, whose rows tie a device serial number to a family together with
 * an activation flag. Insert, update, status change and delete all find rows through
 * queryFamilyDeviceBySN, which ignores the family, so they treat a serial number as one row across
 * all families.
 */
package com.branoro.msmartsdk.common.content.manager;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.FamilyDevice;
import com.branoro.msmartsdk.common.content.FamilyDeviceDao;

import java.util.List;

public class FamilyDeviceDBImpl extends BaseDBImpl implements IFamilyDeviceDB {

    /**
     * A null or empty sn returns null without a query; otherwise the first row matching both
     * family id and serial number.
     */
    @Override
    public FamilyDevice queryFamilyDeviceByFamilyIdAndSN(long familyId, String sn) {
        List<FamilyDevice> devices = null;
        FamilyDevice familyDevice = null;

        if (TextUtils.isEmpty(sn)) {
            return familyDevice;
        } else {
            devices = getFamilyDeviceDao().queryBuilder()
                    .where(FamilyDeviceDao.Properties.Family_id.eq(familyId))
                    .where(FamilyDeviceDao.Properties.Device_sn.eq(sn)).list();

            if (devices != null && !devices.isEmpty()) {
                familyDevice = devices.get(0);
            }
        }
        return familyDevice;
    }

    /**
     * First row with this serial number in any family, or null.
     */
    @Override
    public FamilyDevice queryFamilyDeviceBySN(String sn) {
        List<FamilyDevice> devices = null;
        FamilyDevice familyDevice = null;

        if (TextUtils.isEmpty(sn)) {
            return familyDevice;
        } else {
            devices = getFamilyDeviceDao().queryBuilder()
                    .where(FamilyDeviceDao.Properties.Device_sn.eq(sn)).list();
            if (devices != null && !devices.isEmpty()) {
                familyDevice = devices.get(0);
            }
        }

        return familyDevice;
    }

    @Override
    public List<FamilyDevice> queryFamilyDevicesByFamilyId(long familyId) {
        return getFamilyDeviceDao().queryBuilder().where(FamilyDeviceDao.Properties.Family_id.eq(familyId)).list();
    }

    /**
     * Inserts only when no row anywhere has this serial number and returns true either way, so
     * true does not mean a row was written. An empty serial number makes the lookup return null,
     * so such a device is always inserted.
     */
    @Override
    public boolean insertFamilyDevice(FamilyDevice familyDevice) {
        if (familyDevice == null) {
            return false;
        }
        if ((queryFamilyDeviceBySN(familyDevice.getDevice_sn())) == null) {
            getFamilyDeviceDao().insertOrReplace(familyDevice);
        }
        return true;
    }

    /**
     * Per-item results are ignored and null items are skipped by insertFamilyDevice; only a null
     * iterable gives false.
     */
    @Override
    public boolean insertFamilyDevices(Iterable<FamilyDevice> familyDevices) {
        if (familyDevices == null) {
            return false;
        }
        for (FamilyDevice familyDevice : familyDevices) {
            insertFamilyDevice(familyDevice);
        }
        return true;
    }

    /**
     * The existence check uses the serial number only, not the family.
     */
    @Override
    public boolean updateFamilyDevice(FamilyDevice familyDevice) {
        if (familyDevice != null && (queryFamilyDeviceBySN(familyDevice.getDevice_sn())) != null) {
            getFamilyDeviceDao().update(familyDevice);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the flag on the first row with this serial number only.
     */
    @Override
    public boolean updateFamilyDeviceActiveStatus(String sn, boolean isActivated) {
        if (TextUtils.isEmpty(sn)) {
            return false;
        }
        FamilyDevice familyDevice = queryFamilyDeviceBySN(sn);
        if (familyDevice != null) {
            familyDevice.setIs_activated(isActivated);
            getFamilyDeviceDao().update(familyDevice);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes only the first row found for the serial number.
     */
    @Override
    public boolean deleteFamilyDeviceBySN(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return false;
        }
        FamilyDevice dbGroupDevice = queryFamilyDeviceBySN(sn);
        if (dbGroupDevice != null) {
            getFamilyDeviceDao().delete(dbGroupDevice);
            return true;
        } else {
            return false;
        }
    }
}
