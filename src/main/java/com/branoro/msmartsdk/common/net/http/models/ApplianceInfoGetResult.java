/*
 * Describes one appliance with its bind state, home and owning user, and can turn the appliance
 * part into a DataDevice. The getters convert the raw strings: sn is decoded, type becomes a byte,
 * the model number becomes a short, and the status strings are compared with "1" or "0". getDevice
 * repeats those conversions itself instead of calling the getters, and it sets no device id,
 * activation status or family id.
 */
package com.branoro.msmartsdk.common.net.http.models;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.utils.Util;

import java.io.Serializable;

public class ApplianceInfoGetResult implements Serializable {


    /**
     * isNotBind compares this with equalsIgnoreCase, constant first, so a null bindStatus gives
     * false rather than an exception.
     */
    private final String NOT_IS_BIND = "0";

    private String sn;
    private String onlineStatus;
    private String type;
    private String modelNumber;
    private String name;
    private String des;
    private String activeStatus;
    private String bindStatus;
    private String homegroupId;
    private String homegroupName;
    private String homegroupNumber;
    private String userId;
    private String userName;
    private String userAccount;

    public String getSn() {
        return Util.decodeAES128(sn);
    }

    public boolean isOnline() {
        return onlineStatus.equals("1");
    }

    public byte getType() {
        return Util.hexStringToByte(type);
    }

    public short getModelNumber() {
        return Util.intToShort(Integer.valueOf(modelNumber.equals("") ? "0" : modelNumber));
    }

    public String getName() {
        return name;
    }

    public String getDes() {
        return des;
    }

    public boolean isActivated() {
        return activeStatus.equals("1");
    }

    public String getBindStatus() {
        return bindStatus;
    }

    public boolean isNotBind() {
        return NOT_IS_BIND.equalsIgnoreCase(bindStatus);
    }

    public Long getHomeId() {
        // Only null maps to -1; an empty homegroupId still reaches Long.valueOf and throws
        // NumberFormatException, whereas getUserId uses TextUtils.isEmpty and catches both cases.
        if (homegroupId == null) {
            return -1L;
        } else {
            return Long.valueOf(homegroupId);
        }
    }

    public String getHomeNumber() {
        return homegroupNumber;
    }

    public String getHomeName() {
        return homegroupName;
    }

    public Long getUserId() {
        if(TextUtils.isEmpty(userId))
            return -1L;
        else
            return Long.valueOf(userId);
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getUserName() {
        return userName;
    }

    public DataDevice getDevice() {
        String sn = Util.decodeAES128(this.sn);
        byte type = Util.hexStringToByte(this.type);
        String ssid = Util.getSSIDFromSN(sn, type);
        short subtype = Util.intToShort(Integer.valueOf(this.modelNumber.equals("") ? "0" : this.modelNumber));
        DataDevice device = new DataDevice();
        device.setSN(sn);
        device.setType(type);
        device.setSubType(subtype);
        // Online state comes from isOnline, so a null onlineStatus throws here too.
        device.setWanOnlineStatus(isOnline());
        device.setName(name);
        device.setDescription(des);
        device.setSSID(ssid);
        return device;
    }
}
