/*
 * Turns one appliance record into a DataDevice. getDevice builds it from the getters: the type
 * string becomes a byte, the sn is passed through Util.decodeAES128 and then used to derive the
 * SSID, and the model number becomes a short subtype.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.utils.Util;

public class Appliance2GBind {
    private String applianceId;
    private String applianceType;
    private String applianceSn;
    private String modelNumber;
    private String applianceName;
    private String onlineStatus;

    public String getApplianceId() {
        return applianceId;
    }

    public String getApplianceType() {
        return applianceType;
    }

    public short getModelNumber() {
        // An empty modelNumber counts as "0", so subtype is 0; null throws NullPointerException
        // and non-digits throw NumberFormatException.
        return Util.intToShort(Integer.valueOf(modelNumber.equals("") ? "0" : modelNumber));
    }

    public String getApplianceSn() {
        return Util.decodeAES128(applianceSn);
    }

    public String getApplianceName() {
        return applianceName;
    }

    public boolean isOnline() {
        // Only the exact text "1" means online; "0", "true" or any other value is offline, and
        // null throws.
        return onlineStatus.equals("1");
    }

    public DataDevice getDevice() {
        byte type = Util.hexStringToByte(getApplianceType());
        // Type is computed first because Util.getSSIDFromSN needs it together with the sn;
        // getApplianceSn decodes again for setSN below.
        String ssid = Util.getSSIDFromSN(getApplianceSn(), type);
        short subtype = getModelNumber();
        DataDevice device = new DataDevice();
        device.setDeviceId(getApplianceId());
        device.setSN(getApplianceSn());
        device.setType(type);
        device.setSubType(subtype);
        device.setWanOnlineStatus(isOnline());
        device.setName(getApplianceName());
        // Activation is set true and description empty because this record carries neither field.
        device.setActivateStatus(true);
        device.setDescription("");
        device.setSSID(ssid);
        return device;
    }
}
