package com.branoro.msmartsdk.common.utils;

/**
 * 设备字段枚举
 */
public enum DeviceField {

    /**
     * Names match several DataDeviceFiled key strings, such as deviceSSID and timeout.
     */
    deviceName, //设备名称
    deviceID, //设备ID
    deviceType, //设备类型
    deviceSubType, //设备子类型
    deviceSSID, //SSID
    isAdded, //是否绑定
    isActivated, //是否激活
    isOnline, //是否在线
    identificationType,
    SN,
    timeout,
    familyId,
}
