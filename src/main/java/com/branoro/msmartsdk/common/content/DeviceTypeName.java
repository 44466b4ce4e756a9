/*
 * Plain holder for one DEVICE_TYPE_NAME row, built by DeviceTypeNameDao through the full
 * constructor when reading and through the setters when refreshing or after insert.
 */
package com.branoro.msmartsdk.common.content;

/**
 * Chinese and English name of a device type.
 */
public class DeviceTypeName {

    /**
     * Null until the row is inserted; the DAO then sets it to the row id SQLite assigned.
     */
    private Long id;
    /**
     * Held as a byte, so only codes from -128 to 127 fit.
     */
    private byte device_type;
    private String device_type_chs_name;
    private String device_type_eng_name;

    public DeviceTypeName() {
    }

    public DeviceTypeName(Long id, byte device_type, String device_type_chs_name, String device_type_eng_name) {
        this.id = id;
        this.device_type = device_type;
        this.device_type_chs_name = device_type_chs_name;
        this.device_type_eng_name = device_type_eng_name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte getDevice_type() {
        return device_type;
    }

    public void setDevice_type(byte device_type) {
        this.device_type = device_type;
    }

    public String getDevice_type_chs_name() {
        return device_type_chs_name;
    }

    public void setDevice_type_chs_name(String device_type_chs_name) {
        this.device_type_chs_name = device_type_chs_name;
    }

    public String getDevice_type_eng_name() {
        return device_type_eng_name;
    }

    public void setDevice_type_eng_name(String device_type_eng_name) {
        this.device_type_eng_name = device_type_eng_name;
    }
}
