/*
 * Carries wifi update info and a url as plain strings, returned unchanged by their getters.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class CheckWifiUpdateResult implements Serializable {
    private String wifiUpdateInfo;
    private String url;

    public String getWifiUpdateInfo() {
        return wifiUpdateInfo;
    }

    public String getUrl() {
        return url;
    }
}
