/*
 * Converts each type record, in order, into a new DataType list. A null list throws
 * NullPointerException and duplicates are kept.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplianceTypeListGetResult implements Serializable {
    private List<ApplianceTypeListGetResult$Container> list;

    public List<DataType> getDataTypeList() {
        List<DataType> dataTypeList = new ArrayList<>();
        for(ApplianceTypeListGetResult$Container c : list ) {
            dataTypeList.add(c.getDataType());
        }
        return dataTypeList;
    }
}
