/*
 * Holds one record tying a user id to a device serial string and a second, optional user id
 * labelled as the device's bound user. The record id and the bound user id are nullable Longs,
 * while the user id is a primitive that defaults to 0.
 */
package com.branoro.msmartsdk.common.content;

/**
 * 用户设备关联实体
 */
public class UserDevice {
    // 记录ID
    private Long id;

    // 用户ID
    private long userId;

    // 设备唯一标识
    private String deviceSn;

    // 设备绑定的用户ID
    private Long bindUserId;


    public UserDevice() {
    }

    public UserDevice(Long id) {
        this.id = id;
    }

    /**
     * Sets all four fields in the order id, user id, serial, bound user id. Either Long may be
     * passed as null.
     */
    public UserDevice(Long id, long userId, String deviceSn, Long bindUserId) {
        this.id = id;
        this.userId = userId;
        this.deviceSn = deviceSn;
        this.bindUserId = bindUserId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUser_id() {
        return userId;
    }

    public void setUser_id(long userId) {
        this.userId = userId;
    }

    public String getDevice_sn() {
        return deviceSn;
    }

    public void setDevice_sn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    /**
     * May return null, since the field is a Long that no constructor except the full one sets.
     */
    public Long getBind_user_id() {
        return bindUserId;
    }

    public void setBind_user_id(Long bindUserId) {
        this.bindUserId = bindUserId;
    }
}
