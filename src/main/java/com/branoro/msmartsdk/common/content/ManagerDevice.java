/*
 * Holds one record linking a manager id to a device type stored as a byte. The record id is a
 * nullable Long, so it can stay unset, while the manager id and device type are primitives that
 * default to 0 when not given.
 */
package com.branoro.msmartsdk.common.content;

/**
 * 管理员管辖的设备类型实体
 */
public class ManagerDevice {

    // 记录ID
    private Long id;

    // 管理员ID
    private long managerId;

    // 设备类型
    private byte deviceType;

    public ManagerDevice() {
    }

    public ManagerDevice(Long id) {
        this.id = id;
    }

    /**
     * Sets all three fields in the order id, manager id, device type.
     */
    public ManagerDevice(Long id, long managerId, byte deviceType) {
        this.id = id;
        this.managerId = managerId;
        this.deviceType = deviceType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getManager_id() {
        return managerId;
    }

    public void setManager_id(long managerId) {
        this.managerId = managerId;
    }

    public byte getDevice_type() {
        return deviceType;
    }

    public void setDevice_type(byte deviceType) {
        this.deviceType = deviceType;
    }
}
