/*
 * Holds manager-group rows and projects them into three lists for the caller. getDataTypeList and
 * getDataManagerDeviceList keep one entry per row, in row order. getDataManagerList drops managers
 * already present.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataManager;
import com.branoro.msmartsdk.common.datas.DataManagerDevice;
import com.branoro.msmartsdk.common.datas.DataType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplianceManagerGroupGetResult implements Serializable {
    private List<ApplianceManagerGroupGetResult$Container> list;

    public List<DataType> getDataTypeList() {
        List<DataType> dataTypeList = new ArrayList<>();
        // No duplicates are removed here: two rows of the same type under different managers give
        // two DataType entries.
        for (ApplianceManagerGroupGetResult$Container c : list) {
            dataTypeList.add(c.getDataType());
        }
        return dataTypeList;
    }

    public List<DataManager> getDataManagerList() {
        List<DataManager> dataManagerList = new ArrayList<>();
        for (ApplianceManagerGroupGetResult$Container c : list) {
            DataManager dataManager = c.getDataManager();
            // Uniqueness relies on DataManager.equals through List.contains. Each check scans the
            // list, so n distinct rows cost up to n*(n-1)/2 comparisons, for example 45 for 10
            // rows.
            if(!dataManagerList.contains(dataManager)){
                dataManagerList.add(dataManager);
            }
        }
        return dataManagerList;
    }

    public List<DataManagerDevice> getDataManagerDeviceList() {
        List<DataManagerDevice> DataManagerDeviceList = new ArrayList<>();
        for (ApplianceManagerGroupGetResult$Container c : list) {
            DataManagerDeviceList.add(c.getDataManagerDevice());
        }
        return DataManagerDeviceList;
    }
}
