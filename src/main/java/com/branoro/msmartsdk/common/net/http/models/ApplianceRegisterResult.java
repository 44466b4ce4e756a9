/*
 * Carries the appliance id string returned by a registration, unchanged by getApplianceId.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class ApplianceRegisterResult implements Serializable {
    private String applianceId;

    public String getApplianceId() {
        return applianceId;
    }
}
