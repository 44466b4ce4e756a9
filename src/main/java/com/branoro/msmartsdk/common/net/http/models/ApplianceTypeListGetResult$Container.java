/*
 * Holds one appliance type record, turned into a DataType after parsing type with
 * Util.hexStringToByte.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataType;
import com.branoro.msmartsdk.common.utils.Util;

public class ApplianceTypeListGetResult$Container {

    private String id;
    private String type;
    private String name;
    private String des;

    final ApplianceTypeListGetResult outer;

    public ApplianceTypeListGetResult$Container(ApplianceTypeListGetResult ApplianceTypeListGetResult) {
        this.outer = ApplianceTypeListGetResult;
    }

    public DataType getDataType(){
        // The single name fills both name arguments, where the manager-group container passes
        // separate Chinese and English names.
        return new DataType(getDeviceType(),name,name);
    }

    public byte getDeviceType(){
        return Util.hexStringToByte(type);
    }
}
