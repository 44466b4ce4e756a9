/*
 * Lists the five setup steps; ConfigureDeviceManager reports the ordinal plus one as the step
 * number and the toString label as its description.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

public enum ConfigureDeviceStep {
    GET_BASE_INFORMATION("获取家电基本信息"),
    WRITE_DEVICE_ID("写入设备ID"),
    GET_AO_INFORMATION("获取A0信息"),
    WRITE_WIFI_CONFIGURE("写Wifi配置"),
    SWIFT_AP_TO_STA("AP切换到STA");

    private String label;
    ConfigureDeviceStep(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
