/*
 * Holds an ssid and password pair; SstKeyManager.setWifi stores it for the key agreements used
 * while a device's gotR3 flag is false.
 */
package com.branoro.msmartsdk.common.net.secsmarts.keymanager;

public class SstWifiInfo {

    private String ssid;
    private String password;

    public SstWifiInfo(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
