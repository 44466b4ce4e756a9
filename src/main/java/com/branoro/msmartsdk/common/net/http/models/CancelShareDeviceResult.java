/*
 * Holds the per-user cancel outcomes and returns the stored list itself.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class CancelShareDeviceResult implements Serializable {

    private List<CancelShareDeviceResult$Container> list;

    public List<CancelShareDeviceResult$Container> getList() {
        return list;
    }

}
