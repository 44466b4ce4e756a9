package com.branoro.msmartsdk.common.utils;

import android.net.wifi.ScanResult;

/**
 * Security of a Wi-Fi network, read from a scan result's capabilities text. The ordinal is the
 * encrypt mode sent to the device, so the order is part of the protocol.
 */
public enum WifiSecurityType {
    NONE, WEP, WPA, EAP;

    public static WifiSecurityType getScanResultSecurity(ScanResult result) {
        return getScanResultSecurity(result == null ? null : result.capabilities);
    }

    public static WifiSecurityType getScanResultSecurity(String capabilities) {
        // A null scan result or null capabilities text counts as an open network.
        if (capabilities == null) {
            return NONE;
        }
        // WEP is checked first, so a WEP entry is never reported as WPA.
        if (capabilities.contains("WEP")) {
            return WEP;
        }
        if (capabilities.contains("PSK") || capabilities.contains("WPA")) {
            // Enterprise networks also contain "WPA", so "[WPA2-EAP-CCMP]" gives EAP and
            // "[WPA2-PSK-CCMP]" gives WPA.
            return capabilities.contains("EAP") ? EAP : WPA;
        }
        if (capabilities.contains("EAP")) {
            return EAP;
        }
        return NONE;
    }
}
