package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

/**
 * Response model listing electronic books by appliance type.
 */
public class CheckElectronicBookByTypeResult implements Serializable {

    private List<CheckElectronicBookByTypeResult$Container> list;

    public List<CheckElectronicBookByTypeResult$Container> getList() {
        return list;
    }

}
