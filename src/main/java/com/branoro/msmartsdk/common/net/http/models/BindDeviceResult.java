/*
 * Carries the bound device's id, type and model number as raw strings; unlike the appliance
 * models, no getter here parses the type or the model number.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class BindDeviceResult implements Serializable {
    private String applianceType;
    private String id;
    private String modelNumber;

    public String getApplianceType() {
        return applianceType;
    }

    public String getId() {
        return id;
    }

    public String getModelNumber() {
        return modelNumber;
    }

}
