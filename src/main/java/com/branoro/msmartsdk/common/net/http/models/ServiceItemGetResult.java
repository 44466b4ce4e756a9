/*
 * List of service items, each container holding a code and description pair as strings. Each
 * container keeps a final reference to the result it was built for, and its getters return stored
 * values without defaults.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class ServiceItemGetResult implements Serializable {
    private List<ServiceItemGetResult.Container> list;

    public List<ServiceItemGetResult.Container> getList() {
        return this.list;
    }

    public static class Container {
        private String serviceItemCode;
        private String serviceItemDesc;
        final ServiceItemGetResult outer;

        public Container(ServiceItemGetResult result) {
            this.outer = result;
        }

        public String getServiceItemCode() {
            return this.serviceItemCode;
        }

        public String getServiceItemDesc() {
            return this.serviceItemDesc;
        }
    }
}
