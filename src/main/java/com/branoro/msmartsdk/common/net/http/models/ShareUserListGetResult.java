/*
 * Result listing the users an appliance is shared with; getList returns the stored list, which is
 * null when absent.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class ShareUserListGetResult implements Serializable {
    private List<ShareUserListGetResult$Container> list;

    public List<ShareUserListGetResult$Container> getList() {
        return this.list;
    }
}
