/*
 * Builds a string-keyed map of device fields. putAll copies a fixed set of DataDevice getters
 * under enum-defined keys and overwrites existing entries. put adds single entries without
 * overwriting, so call order decides which value wins. build hands back the map itself, not a
 * copy, so later calls still change what the caller holds.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.common.datas.DataDevice;

import java.util.HashMap;
import java.util.Map;

/**
 * DataDevice转Map
 */
public class ConvertDataDeviceToMap {

    private final Map<String, Object> values = new HashMap<String, Object>();

    public Map<String, Object> build() {
        return values;
    }

    /**
     * 给Map赋值，已存在的key不覆盖
     *
     * @param key   key值
     * @param value 要赋的值
     */
    public ConvertDataDeviceToMap put(ConvertDataDeviceToMap.DataDeviceFiled key, Object value) {

        // A null key or value is logged and skipped rather than stored, and the builder is still
        // returned so chained calls continue.
        if (key == null || value == null) {
            LogUtils.e("ConvertDataDeviceToMap", "value or filed is null!");
            return this;
        }

        if (!values.containsKey(key.getKey())) {
            values.put(key.getKey(), value);
        }
        return this;
    }

    /**
     * 读取DataDevice全部内容
     */
    public ConvertDataDeviceToMap putAll(DataDevice dataDevice, boolean isAdd) {

        // A null device leaves the map unchanged. Otherwise the eleven keys below are written
        // unconditionally, replacing earlier put values and storing null getter results as null.
        // IS_ADDED comes from the isAdd argument, not from the device.
        if (dataDevice != null) {
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_NAME.getKey(), dataDevice.getName());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_ID.getKey(), dataDevice.getDecDeviceId());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_TYPE.getKey(), dataDevice.getType());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.DEVICE_SUB_TYPE.getKey(), dataDevice.getSubType());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.SSID.getKey(), dataDevice.getSSID());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.IS_ADDED.getKey(), isAdd);
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.IS_ACTIVATED.getKey(), dataDevice.isActivated());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.IS_ONLINE.getKey(), dataDevice.isOnline());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.IDENTIFICATION_TYPE.getKey(), dataDevice.getIdentificationType());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.SN.getKey(), dataDevice.getSN());
            values.put(ConvertDataDeviceToMap.DataDeviceFiled.TIME_OUT.getKey(), dataDevice.getIdentificationTimeOut());
        }
        return this;
    }

    /**
     * Key names for the map; putAll fills only the first eleven constants, so FAMILY_ID through
     * BIND_USER_NICKNAME reach the map only through put.
     */
    public enum DataDeviceFiled {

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

        private DataDeviceFiled(String key) {
            this.key = key;
        }

        public final String getKey() {
            return key;
        }
    }
}
