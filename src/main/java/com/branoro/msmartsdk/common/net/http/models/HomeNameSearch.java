/*
 * Result of a home search by name, holding a list of container entries.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class HomeNameSearch implements Serializable{

    /**
     * The field is named homegroup, but getList returns it; it is null when absent.
     */
    private List<HomeNameSearch$Container> homegroup;

    public List<HomeNameSearch$Container> getList() {
        return homegroup;
    }
}
