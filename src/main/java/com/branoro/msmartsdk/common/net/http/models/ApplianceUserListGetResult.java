/*
 * Holds appliance-user records and offers them raw or converted. getList returns the stored list
 * itself. getDataDeviceList and getUserDeviceList each build a new list with one entry per record,
 * in order, so both converted lists line up index by index with the raw one.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.datas.DataUserDevice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplianceUserListGetResult implements Serializable {
    private List<ApplianceUserListGetResult$Container> list;

    public List<ApplianceUserListGetResult$Container> getList() {
        return list;
    }

    public List<DataDevice> getDataDeviceList() {
        List<DataDevice> deviceList = new ArrayList<>();
        for (ApplianceUserListGetResult$Container c : list) {
            deviceList.add(c.getDevice());
        }
        return deviceList;
    }

    /**
     * A null list throws NullPointerException in either converter.
     */
    public List<DataUserDevice> getUserDeviceList() {
        List<DataUserDevice> deviceList = new ArrayList<>();
        for (ApplianceUserListGetResult$Container c : list) {
            deviceList.add(c.getUserDevice());
        }
        return deviceList;
    }
}
