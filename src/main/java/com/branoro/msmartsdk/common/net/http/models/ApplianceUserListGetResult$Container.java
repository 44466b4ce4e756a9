/*
 * Holds one appliance-to-user record that can be read two ways. getDevice builds a DataDevice with
 * the decoded sn, the SSID and the home id. getUserDevice builds a DataUserDevice with the
 * device's names, type, subtype and bound user. Both parse type and model number the same way, and
 * the nullable id getters feed into them.
 */
package com.branoro.msmartsdk.common.net.http.models;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataUserDevice;
import com.branoro.msmartsdk.common.utils.Util;

public class ApplianceUserListGetResult$Container {

    public Long getUserId() {
        // An empty or null userId gives null rather than -1, so getUserDevice may pass null to
        // setBindUserId.
        if (TextUtils.isEmpty(userId)) {
            return null;
        } else {
            return Long.valueOf(userId);
        }
    }

    public int getUserType() {
        // A missing userType gives -1; other text goes to Integer.parseInt, which throws
        // NumberFormatException if it is not a number.
        if (TextUtils.isEmpty(userType)) {
            return -1;
        } else {
            return Integer.parseInt(userType);
        }
    }

    private String id;
    private String name;
    private String des;
    private String sn;
    private String type;
    private String modelNumber;
    private String onlineStatus;
    private String activeStatus;
    private String homegroupCreateUserId;
    private String homegroupId;
    private String homegroupNumber;
    private String wifiVersion;
    private String userId;
    private String userType;
    private String deviceNickName;
    final ApplianceUserListGetResult outer;

    public Long getHomegroupId() {
        // Follows the same empty-to-null rule, so getDevice may set a null family id.
        return TextUtils.isEmpty(homegroupId) ? null : Long.valueOf(homegroupId);
    }

    public DataDevice getDevice() {
        String sn = Util.decodeAES128(this.sn);
        byte type = Util.hexStringToByte(this.type);
        String ssid = Util.getSSIDFromSN(sn, type);
        short subtype = Util.intToShort(Integer.valueOf(this.modelNumber.equals("") ? "0" : this.modelNumber));
        boolean online = this.onlineStatus.equals("1");
        DataDevice device = new DataDevice();
        device.setDeviceId(id);
        device.setSN(sn);
        device.setType(type);
        device.setSubType(subtype);
        device.setWanOnlineStatus(online);
        device.setName(name);
        device.setDescription(des);
        device.setSSID(ssid);
        device.setFamilyId(getHomegroupId());
        return device;
    }

    public DataUserDevice getUserDevice() {

        byte type = Util.hexStringToByte(this.type);
        // An empty model number becomes 0. Unlike getDevice, this does not touch sn or online
        // status, so a null onlineStatus does not fail here.
        short subtype = Util.intToShort(Integer.valueOf(this.modelNumber.equals("") ? "0" : this.modelNumber));
        DataUserDevice device = new DataUserDevice();
        device.setDeviceId(id);
        device.setDeviceName(name);
        device.setDeviceNickName(deviceNickName);
        device.setDeviceSubType(subtype);
        device.setDeviceType(type);
        device.setBindUserId(getUserId());
        return device;
    }

    public ApplianceUserListGetResult$Container(ApplianceUserListGetResult ApplianceUserListGetResult) {
        this.outer = ApplianceUserListGetResult;
    }

    public String getId() {
        return id;
    }

    public String getSn() {
        // Returns the stored sn without Util.decodeAES128, unlike the sn that getDevice puts into
        // the DataDevice.
        return sn;
    }

    @Override
    public String toString() {
        return getDevice().toString();
    }
}
