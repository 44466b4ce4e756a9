/*
 * Holds one appliance record from an appliance list, which getDevice converts into a DataDevice.
 * The sn is decoded with Util.decodeAES128, type is read by Util.hexStringToByte, and the SSID is
 * derived from both. The model number becomes a short subtype, with an empty string read as 0.
 * Online and active become true only for the exact text "1".
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.utils.Util;

public class ApplianceListGetResult$Container {

    private String id;
    private String name;
    private String des;
    private String sn;
    private String type;
    private String modelNumber;
    private String onlineStatus;
    private String activeStatus;
    final ApplianceListGetResult outer;

    public ApplianceListGetResult$Container(ApplianceListGetResult ApplianceListGetResult) {
        this.outer = ApplianceListGetResult;
    }

    public DataDevice getDevice(){
        String sn = Util.decodeAES128(this.sn);
        byte type = Util.hexStringToByte(this.type);
        String ssid = Util.getSSIDFromSN(sn, type);
        short subtype = Util.intToShort(Integer.valueOf(this.modelNumber.equals("")?"0":this.modelNumber));
        boolean online = this.onlineStatus.equals("1");
        boolean active = this.activeStatus.equals("1");
        DataDevice device = new DataDevice();
        device.setDeviceId(id);
        device.setSN(sn);
        device.setWanOnlineStatus(online);
        device.setType(type);
        device.setSubType(subtype);
        device.setName(name);
        device.setDescription(des);
        device.setActivateStatus(active);
        device.setSSID(ssid);
        return device;
    }

    @Override
    public String toString() {
        // Creates a new DataDevice each time, so printing repeats every conversion.
        return getDevice().toString();
    }
}
