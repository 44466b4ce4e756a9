/*
 * Data holder for one device row: serial number, id, name, SSID, type and sub-type codes, protocol
 * version, LAN and WAN online flags, and a description, keyed by a nullable Long id. Getters and
 * setters only copy values, except setDevice_sub_type, which rewrites some negative sub-type
 * values before storing them.
 */
package com.branoro.msmartsdk.common.content;

import com.branoro.msmartsdk.common.utils.Util;

public class Device {

    /**
     * Boxed Long, so null can stand for a device that has no id yet.
     */
    private Long id;
    private String deviceSn;//SN（设备号）
    private String deviceId;//设备ID
    private String deviceName; //设备名称
    private String deviceSsid;
    /**
     * A signed byte, so a type code above 127 reads back as a negative number.
     */
    private byte deviceType;
    private byte deviceProtocolVersion; //协议版本
    private short deviceSubType;//子设备类型
    private boolean isLanOnline;//如果是true，表示设备局域网在线
    private boolean isWanOnline;//如果是true，表示设备外网在线
    private String deviceDescription;

    public Device() {
    }

    public Device(Long id) {
        this.id = id;
    }

    public Device(Long id, String deviceSn, String deviceId, String deviceName, String deviceSsid, byte deviceType,
            byte deviceProtocolVersion, short deviceSubType, boolean isLanOnline, boolean isWanOnline,
            String deviceDescription) {
        this.id=id;
        this.deviceSn = deviceSn;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.deviceSsid = deviceSsid;
        this.deviceType = deviceType;
        this.deviceProtocolVersion = deviceProtocolVersion;
        // Unlike setDevice_sub_type, the constructor stores the sub-type as passed, without
        // rewriting negative values.
        this.deviceSubType = deviceSubType;
        this.isLanOnline = isLanOnline;
        this.isWanOnline = isWanOnline;
        this.deviceDescription = deviceDescription;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDevice_sn() {
        return this.deviceSn;
    }

    public void setDevice_sn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDevice_id() {
        return this.deviceId;
    }

    public void setDevice_id(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDevice_name() {
        return this.deviceName;
    }

    public void setDevice_name(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevice_ssid() {
        return this.deviceSsid;
    }

    public void setDevice_ssid(String deviceSsid) {
        this.deviceSsid = deviceSsid;
    }

    public byte getDevice_type() {
        return this.deviceType;
    }

    public void setDevice_type(byte deviceType) {
        this.deviceType = deviceType;
    }

    public byte getDevice_protocol_version() {
        return this.deviceProtocolVersion;
    }

    public void setDevice_protocol_version(byte deviceProtocolVersion) {
        this.deviceProtocolVersion = deviceProtocolVersion;
    }

    public short getDevice_sub_type() {
        return this.deviceSubType;
    }

    public void setDevice_sub_type(short deviceSubType) {
        // 负数且 shortToByte 结果的第二个字节为 -1 时，只保留低 8 位（按无符号取值）

        if (deviceSubType < 0) {// 如果是负数（0xff...会为负数）
            // Only the element at index 1 of Util.shortToByte's result decides which of the two
            // negative branches runs.
            byte bValue = Util.shortToByte(deviceSubType)[1];
            if (bValue == -1) {
                // The mask keeps the low byte as an unsigned value. For example, -200 is 0xFF38
                // and 0xFF38 & 0xff gives 0x38, stored as 56; -1 (0xFFFF) becomes 255.
                short sValue = (short) (deviceSubType & 0xff);
                this.deviceSubType = sValue;
            } else {
                // A negative value whose tested byte is not -1 is kept as it is, still negative.
                this.deviceSubType = deviceSubType;
            }

        } else {// 非负数
            // Zero and positive sub-types pass through unchanged.
            this.deviceSubType = deviceSubType;
        }
    }

    public boolean getIs_lan_online() {
        return this.isLanOnline;
    }

    public void setIs_lan_online(boolean isLanOnline) {
        this.isLanOnline = isLanOnline;
    }

    public boolean getIs_wan_online() {
        return this.isWanOnline;
    }

    public void setIs_wan_online(boolean isWanOnline) {
        this.isWanOnline = isWanOnline;
    }

    public String getDevice_description() {
        return this.deviceDescription;
    }

    public void setDevice_description(String deviceDescription) {
        this.deviceDescription = deviceDescription;
    }

}
