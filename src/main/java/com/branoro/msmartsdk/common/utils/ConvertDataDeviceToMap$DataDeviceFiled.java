package com.branoro.msmartsdk.common.utils;

public enum ConvertDataDeviceToMap$DataDeviceFiled {

    DEVICE_NAME("deviceName"), //设备名称
    DEVICE_ID("deviceID"), //设备ID
    DEVICE_TYPE("deviceType"), //设备类型
    DEVICE_SUB_TYPE("deviceSubType"), //设备子类型
    SSID("deviceSSID"), //SSID
    IS_ADDED("isAdded"), //是否绑定
    IS_ACTIVATED("isActivated"), //是否激活
    IS_ONLINE("isOnline"), //是否在线
    SN("SN"), //SN码
    IDENTIFICATION_TYPE("identificationType"),
    TIME_OUT("timeout"),
    //families
    FAMILY_ID("familyId"),
    BIND_USER_ID("bindUserId"),
    IP("ip"),
    PORT("port"),
    PROTOCOL_VERSION("protocolVersion"),
    PUSH_MESSAGE("pushMessage"),
    BIND_USER_NICKNAME("userNickName");


    private String key;

    private ConvertDataDeviceToMap$DataDeviceFiled(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
