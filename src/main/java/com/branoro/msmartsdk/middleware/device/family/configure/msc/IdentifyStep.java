/*
 * Lists the stages of a device identification flow in order, each carrying a label that toString
 * returns in place of the constant's name.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

public enum IdentifyStep {

    FIND_DEVICE_IN_ROUTER("寻找家电"),
    WRITE_DEVICE_ID("写入设备ID"),
    MSC_IDENTIFICATION("发送鉴权信息"),
    GET_AO_INFORMATION("获取A0信息"),
    CHANNEL_IS_CREATE("建立设备链路"),
    REMOVE_DEVICE_CHANNEL("删除设备链路"),
    INSERT_SQLITE("添加设备到数据库");


    private String label;

    IdentifyStep(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
