/*
 * Read-only record of one service entry: its id, service type, appliance type and id, and fault
 * type and content. All values are strings returned as stored, with null for any absent one, and
 * there are no setters.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;

public class GetServiceInfoByPushId implements Serializable {
    private String applianceId;
    private String applianceType;
    private String faultContent;
    private String faultType;
    private String id;
    private String serviceType;

    public String getId() {
        return this.id;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getApplianceType() {
        return this.applianceType;
    }

    public String getFaultType() {
        return this.faultType;
    }

    public String getFaultContent() {
        return this.faultContent;
    }

    public String getApplianceId() {
        return this.applianceId;
    }
}
