/*
 * Names the three stages GetDeviceSubTypeManager runs in order; toString returns each constant's
 * Chinese label instead of its name, so log lines show the label.
 */
package com.branoro.msmartsdk.middleware.device.family.configure.msc;

/**
 * <h3>获取设备SubType步骤</h3>
 */
public enum GetDeviceSubTypeStep {
    /**
     * 寻找家电
     */
    FIND_DEVICE_IN_ROUTER("寻找家电"),
    /**
     * 写入设备ID
     */
    WRITE_DEVICE_ID("写入设备ID"),
    /**
     * 获取A0信息
     */
    GET_AO_INFORMATION("获取A0信息");

    private String label;

    private GetDeviceSubTypeStep(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
