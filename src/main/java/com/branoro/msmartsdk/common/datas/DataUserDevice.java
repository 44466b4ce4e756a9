/*
 * Combines a UserDevice entity, which keeps the user id, bind user id and device SN, with separate
 * local fields for the device id, SN, names, type and subtype that the entity never sees. The two
 * SN copies are independent. The three-argument constructor fills only the entity's SN, which
 * toString prints, while getDeviceSn returns the local field, which stays null until setDeviceSn
 * is called.
 */
package com.branoro.msmartsdk.common.datas;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.content.UserDevice;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.ObjectToString;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.Serializable;

public class DataUserDevice implements Serializable {
    private String TAG = "DataUserDevice";
    private UserDevice mUserDevice;
    private String deviceId;
    private String deviceSn;
    private String deviceName;
    private String deviceNickName;
    private byte deviceType;
    private short deviceSubType;
    public static final String DEVICE_OWNER = "1";
    public static final String DEVICE_SHARER = "2";

    public DataUserDevice() {
        this.mUserDevice = new UserDevice();
    }

    public DataUserDevice(UserDevice userDevice) {
        this.mUserDevice = userDevice;
    }

    /**
     * The entity's first argument is passed as null; only the user id, SN and bind user id are
     * set.
     */
    public DataUserDevice(Long userId, String deviceSn, Long bindUserId) {
        this.mUserDevice = new UserDevice(null, userId, deviceSn, bindUserId);
    }

    public UserDevice getUserDeviceEntity() {
        return this.mUserDevice;
    }

    public Long getUserId() {
        return this.mUserDevice.getUser_id();
    }

    public Long getBindUserId() {
        return this.mUserDevice.getBind_user_id();
    }

    public void setBindUserId(Long bindUserId) {
        this.mUserDevice.setBind_user_id(bindUserId);
    }

    public String getDecDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        // A null or empty id is logged and ignored, leaving the previous id in place.
        if (TextUtils.isEmpty(deviceId)) {
            LogUtils.e(TAG, "set device id failed! device is invalid");
            return;
        }

        // A 12-character id goes through Util.hexToDecString before it is stored, and any other
        // length is stored as given, so getDecDeviceId returns either form.
        this.deviceId = deviceId.length() == 12 ? Util.hexToDecString(deviceId) : deviceId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNickName() {
        return deviceNickName;
    }

    public void setDeviceNickName(String deviceNickName) {
        this.deviceNickName = deviceNickName;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(byte deviceType) {
        this.deviceType = deviceType;
    }

    public short getDeviceSubType() {
        return deviceSubType;
    }

    public void setDeviceSubType(short deviceSubType) {
        this.deviceSubType = deviceSubType;
    }

    @Override
    public String toString() {
        // The log label reads DataFamilyUser, not this class name, and only the entity's three
        // values are printed.
        return new ObjectToString("DataFamilyUser")
                .append("UserId", String.valueOf(this.getUserId()))
                .append("bindUserId", String.valueOf(this.getBindUserId()))
                .append("deviceSn", this.mUserDevice.getDevice_sn()).build();
    }
}
