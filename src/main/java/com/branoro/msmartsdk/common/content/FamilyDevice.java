/*
 * Plain holder for one FAMILY_DEVICE row pairing a family id with a device serial and an
 * activation flag, built and refreshed by FamilyDeviceDao.
 */
package com.branoro.msmartsdk.common.content;

/**
 * Link of a family to a device by its SN, with the activation flag.
 */
public class FamilyDevice {

    private Long id;
    /**
     * A primitive long, so an instance made with the no-argument constructor holds family 0 until
     * set; the table declares no foreign key to FAMILY.
     */
    private long family_id;
    private String device_sn;
    private boolean is_activated;

    public FamilyDevice() {
    }

    public FamilyDevice(Long id, long family_id, String device_sn, boolean is_activated) {
        this.id = id;
        this.family_id = family_id;
        this.device_sn = device_sn;
        this.is_activated = is_activated;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFamily_id() {
        return family_id;
    }

    public void setFamily_id(long family_id) {
        this.family_id = family_id;
    }

    public String getDevice_sn() {
        return device_sn;
    }

    public void setDevice_sn(String device_sn) {
        this.device_sn = device_sn;
    }

    public boolean getIs_activated() {
        return is_activated;
    }

    public void setIs_activated(boolean is_activated) {
        this.is_activated = is_activated;
    }
}
