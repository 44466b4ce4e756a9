/*
 * Lists the steps of the MSC device setup; toString returns each step's label, so log lines that
 * print step show that text.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

/**
 * 描述：MSC 协议配置设备步骤
 * <p/>
 */
public enum ConfigureMSCDeviceStep {
    MSC_MULTI_BROADCAST("组播数据包"),
    GET_UDP_RESPONSE("得到UDP的响应"),
    WRITE_DEVICE_ID("写入设备ID"),
    GET_AO_INFORMATION("获取A0信息"),
    CHANNEL_IS_CREATE("建立设备链路"),
    INSERT_SQLITE("添加设备到数据库"),
    REMOVE_DEVICE_CHANNEL("删除设备链路");
    private String label;

    ConfigureMSCDeviceStep(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
