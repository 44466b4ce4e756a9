package com.branoro.msmartsdk.common.net.http.models;

/**
 * One service item as a code and its description, both raw strings that may be null.
 */
public class ServiceItemGetResult$Container {
    private String serviceItemCode;
    private String serviceItemDesc;
    final ServiceItemGetResult outer;

    public ServiceItemGetResult$Container(ServiceItemGetResult result) {
        this.outer = result;
    }

    public String getServiceItemCode() {
        return this.serviceItemCode;
    }

    public String getServiceItemDesc() {
        return this.serviceItemDesc;
    }
}
