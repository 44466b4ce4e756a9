package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class HomeMemberGetResult implements Serializable {
    /**
     * Null until assigned; getList hands out this list itself.
     */
    private List<HomeMemberGetResult$Container> list;

    public List<HomeMemberGetResult$Container> getList() {
        return this.list;
    }
}
