/*
 * Wraps appliance records; getList converts each one, in order, into a new DataDevice list. A null
 * list throws NullPointerException and an empty one gives an empty list.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplianceListGetResult implements Serializable {
    private List<ApplianceListGetResult$Container> list;

    public List<DataDevice> getList() {
        List<DataDevice> deviceList = new ArrayList();
        for(ApplianceListGetResult$Container c : list) {
            deviceList.add(c.getDevice());
        }
        return deviceList;
    }
}
