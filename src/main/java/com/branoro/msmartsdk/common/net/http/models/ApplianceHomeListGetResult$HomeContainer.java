package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * One home in the home list, with its appliances.
 */
public class ApplianceHomeListGetResult$HomeContainer {
    public List<ApplianceHomeListGetResult$Container> applianceList;
    private String homegroupId;
    private String homegroupNumber;

    final ApplianceHomeListGetResult outer;

    public ApplianceHomeListGetResult$HomeContainer(ApplianceHomeListGetResult ApplianceHomeListGetResult) {
        this.outer = ApplianceHomeListGetResult;
    }

    /**
     * Throws if homegroupId is null or not numeric.
     */
    public Long getHomeId() {
        return Long.valueOf(homegroupId);
    }

    public String getHomeNumber() {
        return homegroupNumber;
    }

    /**
     * Stamps every device with this home's id; a null applianceList throws.
     */
    public List<DataDevice> getDeviceList() {
        List<DataDevice> deviceList = new ArrayList<>();
        for(ApplianceHomeListGetResult$Container c : applianceList) {
            DataDevice device = c.getDevice();
            device.setFamilyId(getHomeId());
            deviceList.add(device);
        }
        return deviceList;
    }
}
