package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class ServiceItemGetResult implements Serializable {
    /**
     * Null until assigned; getList hands out this list itself.
     */
    private List<ServiceItemGetResult$Container> list;

    public List<ServiceItemGetResult$Container> getList() {
        return this.list;
    }
}
