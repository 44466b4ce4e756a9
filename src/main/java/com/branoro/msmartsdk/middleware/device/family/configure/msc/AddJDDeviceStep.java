/*
 * Names the steps of adding a device, in the order the step callbacks advance through them, each
 * with a display label.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

public enum AddJDDeviceStep {
    ENABLE_WIFI("打开WIFI"),
    FIND_ROUTER_AP("寻找路由器热点"),
    CONNECT_MIDEA_AP("连接Contoso热点"),
    GET_BASE_INFORMATION("获取家电基本信息"),
    WRITE_DEVICE_ID("写入设备ID"),
    WRITE_WIFI_CONFIGURE("写Wifi配置"),
    SWIFT_AP_TO_STA("AP切换到STA"),
    CONNECT_ROUTER_AP("连接路由器热点"),
    FIND_DEVICE_IN_ROUTER("在路由器内寻找家电");

    private String label;

    private AddJDDeviceStep(String label) {
        this.label = label;
    }

    /**
     * Returns the label, not the constant name, so logging a step prints its label.
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
