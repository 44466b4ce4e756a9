/*
 * Names each stage of adding an MSC device, from enabling Wi-Fi to storing the device or removing
 * its channel, and gives each stage a readable label.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

public enum AddMSCDeviceStep {
    ENABLE_WIFI("打开WIFI"),
    CONNECT_ROUTER_AP("连接路由器热点"),
    MSC_MULTI_BROADCAST("组播数据包"),
    GET_UDP_RESPONSE("得到UDP的响应"),
    WRITE_DEVICE_ID("写入设备ID"),
    GET_AO_INFORMATION("获取A0信息"),
    CHANNEL_IS_CREATE("建立设备链路"),
    INSERT_SQLITE("添加设备到数据库"),
    REMOVE_DEVICE_CHANNEL("删除设备链路");
    
    private String displayName;

    private AddMSCDeviceStep(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
