/*
 * Holds one row pairing a device type with its manager, each with Chinese and English names. It
 * yields three views of the row: a DataType from the type, a DataManager from the manager code and
 * names, and a DataManagerDevice linking the manager code to the type byte.
 */
package com.branoro.msmartsdk.common.net.http.models;

import com.branoro.msmartsdk.common.datas.DataManager;
import com.branoro.msmartsdk.common.datas.DataManagerDevice;
import com.branoro.msmartsdk.common.datas.DataType;
import com.branoro.msmartsdk.common.utils.Util;

public class ApplianceManagerGroupGetResult$Container {

    private String type;
    private String typeNameZh;
    private String typeNameEn;
    private String mngCode;
    private String mngNameZh;
    private String mngNameEn;

    final ApplianceManagerGroupGetResult outer;

    public ApplianceManagerGroupGetResult$Container(ApplianceManagerGroupGetResult ApplianceManagerGroupGetResult) {
        this.outer = ApplianceManagerGroupGetResult;
    }

    public DataType getDataType(){
        return new DataType(getDeviceType(),typeNameZh,typeNameEn);
    }

    public byte getDeviceType(){
        // Unlike getManagerCode, a failure while parsing the type is not caught here.
        return Util.hexStringToByte(type);
    }

    public Long getManagerCode(){
        // Any exception from Util.hexStringToLong leaves -1, so a bad mngCode yields a DataManager
        // and DataManagerDevice with code -1 instead of failing.
        Long code = -1l;
        try {
            code  =  Util.hexStringToLong(mngCode);
        }catch (Exception e){
            // unparsable code stays -1
        }
        return code;
    }
    public String getManagerNameEn(){
        return mngNameEn;
    }
    public String getManagerNameZh(){
        return mngNameZh;
    }

    public DataManager getDataManager(){
        return new DataManager(getManagerCode(), getManagerNameZh(), getManagerNameEn());
    }

    public DataManagerDevice getDataManagerDevice(){
        return new DataManagerDevice(getManagerCode(), getDeviceType());
    }

}
