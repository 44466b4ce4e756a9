/*
 * Result listing home roles; the list getter returns the stored list, which is null when absent.
 */
package com.branoro.msmartsdk.common.net.http.models;

import java.io.Serializable;
import java.util.List;

public class HomeRoleGetResult implements Serializable{
	
	private List<HomeRoleGetResult$Container> list;

    public List<HomeRoleGetResult$Container> getList() {
        return list;
    }
}
