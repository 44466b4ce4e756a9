/*
 * Reads and writes device records across the device, family_device, user_device and device type
 * name tables, using DAO getters inherited from BaseDBImpl, and wraps the entities in DataDevice,
 * DataFamilyDevice and DataType. The family-based lookups count a device as present only when it
 * has both a device row and a family_device row with the same SN. The BySingle variants need a
 * user_device row instead. Every update method first resolves the stored row through one of these
 * lookups and then writes an entity back, so a device missing the needed link cannot be updated.
 * Inserts behave as upserts keyed by SN.
 */
package com.branoro.msmartsdk.common.content.manager;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.Device;
import com.branoro.msmartsdk.common.content.DeviceDao;
import com.branoro.msmartsdk.common.content.DeviceTypeName;
import com.branoro.msmartsdk.common.content.DeviceTypeNameDao;
import com.branoro.msmartsdk.common.content.FamilyDevice;
import com.branoro.msmartsdk.common.content.FamilyDeviceDao;
import com.branoro.msmartsdk.common.content.UserDevice;
import com.branoro.msmartsdk.common.content.UserDeviceDao;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataFamilyDevice;
import com.branoro.msmartsdk.common.datas.DataFamilyUser;
import com.branoro.msmartsdk.common.datas.DataType;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceDBImpl extends BaseDBImpl implements IDeviceDB {

    /**
     * Collects the devices of each family the user belongs to, in family order, through
     * queryAllDevicesByFamilyId. A device linked to two of the user's families is therefore added
     * twice. A second pass stamps each result with the family id of the first family_device row
     * found for its SN. The list is empty when the family-user lookup yields no rows.
     */
    @Override
    public List<DataDevice> queryAllDevicesByUserId(Long userId) {
        List<DataDevice> dataDeviceList = new ArrayList<>();
        List<DataFamilyUser> dataFamilyUserList = getFamilyDB().queryAllFamilyUsersByUserId(userId);
        for (DataFamilyUser dataFamilyUser : dataFamilyUserList) {
            Long familyId = dataFamilyUser.getFamilyId();
            List<DataDevice> list = queryAllDevicesByFamilyId(familyId);
            dataDeviceList.addAll(list);
        }
        for (DataDevice dataDevice : dataDeviceList) {
            FamilyDevice familyDevice = getFamilyDeviceDB().queryFamilyDeviceBySN(dataDevice.getSN());
            if (familyDevice != null) {
                dataDevice.setFamilyId(familyDevice.getFamily_id());
            }
        }
        return dataDeviceList;
    }

    /**
     * Resolves each link row's SN through queryDeviceBySN. Link rows whose SN has no device row
     * are skipped rather than added as null.
     */
    @Override
    public List<DataDevice> queryAllDevicesByFamilyId(Long familyId) {
        List<DataDevice> dataDeviceList = new ArrayList<>();
        List<FamilyDevice> familyDeviceList = getFamilyDeviceDao().queryBuilder()
                .where(FamilyDeviceDao.Properties.Family_id.eq(familyId)).list();
        if (familyDeviceList.size() > 0) {
            DataDevice dataDevice;
            for (FamilyDevice familyDevice : familyDeviceList) {
                dataDevice = queryDeviceBySN(familyDevice.getDevice_sn());
                if (dataDevice != null) {
                    dataDeviceList.add(dataDevice);
                }
            }
        }
        return dataDeviceList;
    }

    /**
     * Runs the same family_device query as queryAllDevicesByFamilyId but returns the wrapped link
     * rows themselves, without consulting the device table.
     */
    @Override
    public List<DataFamilyDevice> queryAllFamilyDevicesByFamilyId(Long familyId) {
        List<DataFamilyDevice> dataFamilyDeviceList = new ArrayList<>();
        List<FamilyDevice> familyDeviceList = getFamilyDeviceDao().queryBuilder()
                .where(FamilyDeviceDao.Properties.Family_id.eq(familyId)).list();
        if (familyDeviceList.size() > 0) {
            for (FamilyDevice familyDevice : familyDeviceList) {
                dataFamilyDeviceList.add(new DataFamilyDevice(familyDevice));
            }
        }
        return dataFamilyDeviceList;
    }

    /**
     * Only the first link row for the SN is returned, whichever family it belongs to; the result
     * is null when the SN has no link.
     */
    @Override
    public DataFamilyDevice queryFamilyDeviceBySN(String deviceSN) {
        List<FamilyDevice> familyDeviceList = getFamilyDeviceDao().queryBuilder()
                .where(FamilyDeviceDao.Properties.Device_sn.eq(deviceSN)).list();
        if (familyDeviceList.size() > 0) {
            return new DataFamilyDevice(familyDeviceList.get(0));
        } else {
            return null;
        }
    }

    /**
     * Returns a device only when the SN is non-empty and has both a device row and a family_device
     * row; the activation flag comes from the first link row. Otherwise it returns null, so
     * insertDevice, deleteDevice and the family-based updates treat a device with no family link
     * as absent.
     */
    @Override
    public DataDevice queryDeviceBySN(String deviceSN) {
        DataDevice dataDevice = null;
        if (!TextUtils.isEmpty(deviceSN)) {
            List<Device> deviceEntityList = getDeviceDao().queryBuilder()
                    .where(DeviceDao.Properties.Device_sn.eq(deviceSN)).list();
            List<FamilyDevice> familyDeviceList = getFamilyDeviceDao().queryBuilder()
                    .where(FamilyDeviceDao.Properties.Device_sn.eq(deviceSN)).list();
            if (deviceEntityList.size() > 0 && familyDeviceList.size() > 0) {
                dataDevice = new DataDevice(deviceEntityList.get(0));
                dataDevice.setActivateStatus(familyDeviceList.get(0).getIs_activated());
            }
        }
        return dataDevice;
    }

    /**
     * Single-user counterpart of queryDeviceBySN: the device must have a user_device row instead
     * of a family_device row, and no activation flag is set.
     */
    @Override
    public DataDevice queryDeviceBySnBySingle(String deviceSN) {
        DataDevice dataDevice = null;
        if (!TextUtils.isEmpty(deviceSN)) {
            List<Device> deviceEntityList = getDeviceDao().queryBuilder()
                    .where(DeviceDao.Properties.Device_sn.eq(deviceSN)).list();
            List<UserDevice> userDeviceList = getUserDeviceDao().queryBuilder()
                    .where(UserDeviceDao.Properties.Device_sn.eq(deviceSN)).list();
            if (deviceEntityList.size() > 0 && userDeviceList.size() > 0) {
                dataDevice = new DataDevice(deviceEntityList.get(0));
                // The bind user id is copied only when the link row has one; otherwise the wrapper
                // keeps whatever value it was built with.
                if(userDeviceList.get(0).getBind_user_id()!=null){
                    dataDevice.setBindUserId(userDeviceList.get(0).getBind_user_id());
                }
            }
        }
        return dataDevice;
    }

    /**
     * Finds the first device row with this device id, then requires a family_device row for that
     * row's SN, as queryDeviceBySN does. It returns null if either row is missing or the id is
     * empty.
     */
    @Override
    public DataDevice queryDeviceByDeviceId(String deviceId) {
        DataDevice dataDevice = null;
        if (!TextUtils.isEmpty(deviceId)) {
            List<Device> deviceEntityList = getDeviceDao().queryBuilder()
                    .where(DeviceDao.Properties.Device_id.eq(deviceId)).list();
            if (deviceEntityList.size() > 0) {
                List<FamilyDevice> familyDeviceList = getFamilyDeviceDao().queryBuilder()
                        .where(FamilyDeviceDao.Properties.Device_sn.eq(deviceEntityList.get(0).getDevice_sn())).list();
                if (familyDeviceList.size() > 0) {
                    dataDevice = new DataDevice(deviceEntityList.get(0));
                    dataDevice.setActivateStatus(familyDeviceList.get(0).getIs_activated());
                }
            }
        }
        return dataDevice;
    }

    /**
     * Unlike queryDeviceByDeviceId, this checks only the device table, so a device with no family
     * or user link is still returned.
     */
    @Override
    public DataDevice queryDeviceByDeviceIdBySingle(String deviceId) {
        DataDevice dataDevice = null;
        if (!TextUtils.isEmpty(deviceId)) {
            List<Device> deviceEntityList = getDeviceDao().queryBuilder()
                    .where(DeviceDao.Properties.Device_id.eq(deviceId)).list();
            if (deviceEntityList != null && deviceEntityList.size() > 0) {
                dataDevice = new DataDevice(deviceEntityList.get(0));
            }
        }
        return dataDevice;
    }

    /**
     * Looks up a type name by its byte code and wraps the first match, or returns null when no row
     * has that code.
     */
    @Override
    public DataType queryType(byte deviceType) {
        List<DeviceTypeName> deviceTypeNameList = getDeviceTypeNameDao().queryBuilder()
                .where(DeviceTypeNameDao.Properties.Device_type.eq(deviceType)).list();
        if (deviceTypeNameList.size() > 0) {
            return new DataType(deviceTypeNameList.get(0));
        } else {
            return null;
        }
    }

    /**
     * Wraps every stored type name; the list is empty when the table is empty.
     */
    @Override
    public List<DataType> queryAllTypes() {
        List<DataType> dataTypeList = new ArrayList<>();
        List<DeviceTypeName> deviceTypeNameList = getDeviceTypeNameDao().loadAll();
        for (DeviceTypeName deviceTypeName : deviceTypeNameList) {
            dataTypeList.add(new DataType(deviceTypeName));
        }
        return dataTypeList;
    }

    /**
     * Upserts the device row and then its link to the family. It returns false only for a null
     * entity or an unknown family id. The update calls' results are not checked, so true does not
     * prove a row changed.
     */
    @Override
    public boolean insertDevice(Long familyId, Device deviceEntity, boolean isActivated) {
        if (deviceEntity == null) {
            LogUtils.e("DeviceDBImpl", "insert device failed : device is null");
            return false;
        }
        if (getFamilyDB().queryFamilyByFamilyId(familyId) == null) {
            LogUtils.e("DeviceDBImpl", "insert device failed : cannot find family by familyId = " + familyId);
            return false;
        }

        // 先在device表中插入或者更新一条数据
        if (queryDeviceBySN(deviceEntity.getDevice_sn()) == null) {
            // This branch is also taken when a device row with this SN exists but has no family
            // link yet, because queryDeviceBySN then returns null.
            LogUtils.v("DeviceDBImpl", "insert device SQL : the device is null, so insert in table device");
            getDeviceDao().insertOrReplace(deviceEntity);
        } else {
            LogUtils.v("DeviceDBImpl", "insert device SQL : the device is not null, so update in table device");
            // updateDevice copies the stored row's id onto deviceEntity, so the caller's object is
            // changed.
            updateDevice(deviceEntity);
        }

        // 再在family_device表中插入或者更新一条数据
        DataFamilyDevice dataFamilyDevice = getFamilyDB().queryFamilyDeviceByFamilyIdAndDeviceSN(familyId, deviceEntity.getDevice_sn());
        // This lookup matches both family and SN. updateFamilyDevice, however, re-resolves by SN
        // alone and takes that row's id, so the row written is the first link for the SN.
        if (dataFamilyDevice == null) {
            LogUtils.v("DeviceDBImpl", "insert device SQL : the dataFamilyDevice is null, so insert in table family_device");
            getFamilyDeviceDao().insertOrReplace(new FamilyDevice(null, familyId, deviceEntity.getDevice_sn(), isActivated));
        } else {
            LogUtils.v("DeviceDBImpl", "insert device SQL : the dataFamilyDevice is not null, so update in table family_device");
            dataFamilyDevice.setActivateStatus(isActivated);
            updateFamilyDevice(dataFamilyDevice.getFamilyDeviceEntity());
        }
        return true;
    }

    /**
     * Needs a non-empty SN, a device visible through queryDeviceBySN, and a link row matching both
     * family and SN. It then deletes only the first such link plus the device row itself, even if
     * other families still link the same SN. Every other case returns false.
     */
    @Override
    public boolean deleteDevice(Long familyId, String deviceSN) {
        if (!TextUtils.isEmpty(deviceSN)) {
            DataDevice dataDevice = queryDeviceBySN(deviceSN);
            if (dataDevice == null) {
                LogUtils.w("DeviceDBImpl", "delete device failed,cannot find device by sn = " + deviceSN);
                return false;
            } else {
                List<FamilyDevice> familyDeviceList = getFamilyDeviceDao().queryBuilder()
                        .where(FamilyDeviceDao.Properties.Family_id.eq(familyId))
                        .where(FamilyDeviceDao.Properties.Device_sn.eq(deviceSN)).list();
                if (familyDeviceList.size() > 0) {
                    getFamilyDeviceDao().delete(familyDeviceList.get(0));
                    getDeviceDao().delete(dataDevice.getDeviceEntity());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Single-user upsert: it updates through updateDeviceBySingle when the SN has a device row and
     * a user_device row, and inserts otherwise. No user_device row is written here, and false is
     * returned only for a null entity.
     */
    @Override
    public boolean insertDeviceBySingle(Device deviceEntity) {
        if (deviceEntity == null) {
            LogUtils.e("DeviceDBImpl", "insert device failed : device is null");
            return false;
        }
        // 先在device表中插入或者更新一条数据
        if (queryDeviceBySnBySingle(deviceEntity.getDevice_sn()) == null) {
            getDeviceDao().insertOrReplace(deviceEntity);
        } else {
            updateDeviceBySingle(deviceEntity);
        }
        return true;
    }

    /**
     * Deletes every device row with the SN and leaves the link tables untouched. An empty result
     * list still returns true; only an empty SN gives false.
     */
    @Override
    public boolean deleteDeviceByDeviceSnBySingle(String deviceSN) {
        if (!TextUtils.isEmpty(deviceSN)) {
            List<Device> deviceEntityList = getDeviceDao().queryBuilder().where(DeviceDao.Properties.Device_sn.eq(deviceSN)).list();
            if (deviceEntityList == null) {
                LogUtils.w("DeviceDBImpl", "delete device failed,cannot find device by sn = " + deviceSN);
                return false;
            } else {
                for (Device device : deviceEntityList) {
                    getDeviceDao().delete(device);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The stored row's primary key is copied onto newDevice, which is then written in full, so
     * fields left unset on newDevice replace the stored values. It returns false when
     * queryDeviceBySN finds nothing, including for devices without a family link.
     */
    @Override
    public boolean updateDevice(Device newDevice) {
        DataDevice dataDevice = queryDeviceBySN(newDevice.getDevice_sn());
        if (dataDevice == null) {
            return false;
        } else {
            newDevice.setId(dataDevice.getDeviceEntity().getId());
            getDeviceDao().update(newDevice);
            return true;
        }
    }

    /**
     * Same as updateDevice, but the stored row is resolved through the user_device link.
     */
    @Override
    public boolean updateDeviceBySingle(Device newDevice) {
        DataDevice dataDevice = queryDeviceBySnBySingle(newDevice.getDevice_sn());
        if (dataDevice == null) {
            return false;
        } else {
            newDevice.setId(dataDevice.getDeviceEntity().getId());
            getDeviceDao().update(newDevice);
            return true;
        }
    }

    /**
     * Takes the first family_device row with the same SN, ignoring its family id, copies that
     * row's id onto newFamilyDevice and writes it. It returns false when the SN has no link row.
     */
    public boolean updateFamilyDevice(FamilyDevice newFamilyDevice) {
        DataFamilyDevice dataFamilyDevice = queryFamilyDeviceBySN(newFamilyDevice.getDevice_sn());
        if (dataFamilyDevice == null) {
            return false;
        } else {
            newFamilyDevice.setId(dataFamilyDevice.getFamilyDeviceEntity().getId());
            getFamilyDeviceDao().update(newFamilyDevice);
            return true;
        }
    }

    /**
     * Sets the flag on the wrapper and writes back the wrapper's device entity. The lookup
     * requires a family link, so an unlinked device is logged and false is returned.
     */
    @Override
    public boolean updateLanOnlineStatus(String sn, boolean isLanOnline) {
        DataDevice dataDevice = queryDeviceBySN(sn);
        if (dataDevice == null) {
            LogUtils.e("DeviceDBImpl", "update lan online status failed : cannot find device by sn = " + sn);
            return false;
        } else {
            dataDevice.setLanOnlineStatus(isLanOnline);
            getDeviceDao().update(dataDevice.getDeviceEntity());
            return true;
        }
    }

    /**
     * Same update, but the device must be found through its user_device link.
     */
    @Override
    public boolean updateLanOnlineStatusBySingle(String sn, boolean isLanOnline) {
        DataDevice dataDevice = queryDeviceBySnBySingle(sn);
        if (dataDevice == null) {
            LogUtils.e("DeviceDBImpl", "update lan online status failed : cannot find device by sn = " + sn);
            return false;
        } else {
            dataDevice.setLanOnlineStatus(isLanOnline);
            getDeviceDao().update(dataDevice.getDeviceEntity());
            return true;
        }
    }

    /**
     * WAN counterpart of updateLanOnlineStatus, with the same family-link requirement.
     */
    @Override
    public boolean updateWanOnlineStatus(String sn, boolean isWanOnline) {
        DataDevice dataDevice = queryDeviceBySN(sn);
        if (dataDevice == null) {
            LogUtils.e("DeviceDBImpl", "update wan online status failed : cannot find device by sn = " + sn);
            return false;
        } else {
            dataDevice.setWanOnlineStatus(isWanOnline);
            getDeviceDao().update(dataDevice.getDeviceEntity());
            return true;
        }
    }

    /**
     * WAN flag update resolved through the user_device link.
     */
    @Override
    public boolean updateWanOnlineStatusBySingle(String sn, boolean isWanOnline) {
        DataDevice dataDevice = queryDeviceBySnBySingle(sn);
        if (dataDevice == null) {
            LogUtils.e("DeviceDBImpl", "update wan online status failed : cannot find device by sn = " + sn);
            return false;
        } else {
            dataDevice.setWanOnlineStatus(isWanOnline);
            getDeviceDao().update(dataDevice.getDeviceEntity());
            return true;
        }
    }

    /**
     * Activation is stored on the family_device row, not the device row, so this updates the first
     * link for the SN, whichever family it belongs to.
     */
    @Override
    public boolean updateActivateStatus(String sn, boolean isActivate) {
        DataFamilyDevice dataFamilyDevice = queryFamilyDeviceBySN(sn);
        if (dataFamilyDevice == null) {
            LogUtils.e("DeviceDBImpl", "update activate failed : cannot find device by sn = " + sn);
            return false;
        } else {
            dataFamilyDevice.setActivateStatus(isActivate);
            getFamilyDeviceDao().update(dataFamilyDevice.getFamilyDeviceEntity());
            LogUtils.i("DeviceDBImpl", "updateActivateStatus sn " + sn);
            return true;
        }
    }

    /**
     * Rewrites the stored device id, so queryDeviceByDeviceId and queryDeviceByDeviceIdBySingle
     * then match the new value.
     */
    @Override
    public boolean updateDeviceId(String sn, String deviceId) {
        DataDevice dataDevice = queryDeviceBySN(sn);
        if (dataDevice == null) {
            LogUtils.e("DeviceDBImpl", "update deviceId failed : cannot find device by sn = " + sn);
            return false;
        } else {
            dataDevice.setDeviceId(deviceId);
            getDeviceDao().update(dataDevice.getDeviceEntity());
            return true;
        }
    }

    /**
     * Same device id rewrite, resolved through the user_device link.
     */
    @Override
    public boolean updateDeviceIdBySingle(String sn, String deviceId) {
        DataDevice dataDevice = queryDeviceBySnBySingle(sn);
        if (dataDevice == null) {
            LogUtils.e("DeviceDBImpl", "update deviceId failed : cannot find device by sn = " + sn);
            return false;
        } else {
            dataDevice.setDeviceId(deviceId);
            getDeviceDao().update(dataDevice.getDeviceEntity());
            return true;
        }
    }

    /**
     * Inserts only when no row has this type code. An existing row keeps its stored name, and the
     * call still returns true.
     */
    @Override
    public boolean insertDeviceTypeName(DeviceTypeName deviceTypeName) {
        if(deviceTypeName==null){
            LogUtils.e("DeviceDBImpl","insert device type name failed : deviceTypeName is null!");
            return false;
        }
        List<DeviceTypeName> deviceTypeNameList = getDeviceTypeNameDao().queryBuilder()
                .where(DeviceTypeNameDao.Properties.Device_type.eq(deviceTypeName.getDevice_type())).list();
        if(deviceTypeNameList.size()==0){
            getDeviceTypeNameDao().insertOrReplace(deviceTypeName);
        }
        return true;
    }

    /**
     * Null elements are logged and skipped by insertDeviceTypeName, and the per-element results
     * are ignored, so any non-null iterable yields true.
     */
    @Override
    public boolean insertDeviceTypeNames(Iterable<DeviceTypeName> deviceTypeNames) {
        if (deviceTypeNames == null) {
            return false;
        }
        for (DeviceTypeName deviceTypeName : deviceTypeNames) {
            insertDeviceTypeName(deviceTypeName);
        }
        return true;
    }
}
