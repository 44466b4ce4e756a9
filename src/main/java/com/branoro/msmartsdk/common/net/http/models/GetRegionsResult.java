package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class GetRegionsResult implements Serializable {
    private List<GetRegionsResult$Container> list;

    /**
     * The no-argument constructor leaves list null until it is assigned.
     */
    public GetRegionsResult(){};

    public List<GetRegionsResult$Container> getList() {
        return list;
    }
}
