/*
 * Lists the add-device steps in their usual run order, though REMOVE_DEVICE_CHANNEL runs only
 * after a failed channel attempt.
 */
package com.branoro.msmartsdk.middleware.device.family.configure;

public enum AddConfiguredDeviceStep {
    FIND_DEVICE_IN_ROUTER(""),
    WRITE_DEVICE_ID("写入设备ID"),
    GET_AO_INFORMATION("获取A0信息"),
    CHANNEL_IS_CREATE("建立设备链路"),
    REMOVE_DEVICE_CHANNEL("删除设备链路"),
    INSERT_SQLITE("添加设备到数据库");

    private String label;

    private AddConfiguredDeviceStep(String label) {
        this.label = label;
    }

    /**
     * Log lines print this label, which is blank for the search step.
     */
    @Override
    public final String toString() {
        return label;
    }
}
