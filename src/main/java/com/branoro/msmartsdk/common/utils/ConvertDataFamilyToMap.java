/*
 * Collects DataFamily fields into a string-keyed map, using keys from the DataFamilyFiled enum.
 * putAll overwrites whatever those keys held, while put only fills keys that are still absent, so
 * put before putAll lets putAll replace those values. build returns the live map rather than a
 * copy.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.common.datas.DataFamily;

import java.util.HashMap;
import java.util.Map;

/**
 * DataFamily转Map
 */
public class ConvertDataFamilyToMap {

    private final Map<String, Object>values = new HashMap<String, Object>();

    public Map<String, Object> build() {
        return values;
    }


    /**
     * 给Map赋值，已存在的key不覆盖
     * @param key   key值
     * @param value 要赋的值
     */
    public ConvertDataFamilyToMap put(ConvertDataFamilyToMap$DataFamilyFiled key, Object value) {

        // A null key or value is logged and ignored, leaving the map as it was.
        if(key ==null || value == null ){
            LogUtils.e("ConvertDataFamilyToMap","value or filed is null!");
            return this;
        }

        if (!values.containsKey(key.getKey())) {
            values.put(key.getKey(), value);
        }
        return this;
    }

    /**
     * 读取DataFamily全部内容
     * @param family    DataFamily信息对象
     * @param isParent  是否是父分组
     */
    public ConvertDataFamilyToMap putAll(DataFamily family, boolean isParent) {

        // A null family leaves the map untouched. IS_PARENT comes from the argument rather than
        // from the family object, and null getter results are stored as null.
        if (family != null) {
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_ID.getKey(),family.getFamilyId());
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_NUMBER.getKey(), family.getFamilyNumber());
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_NAME.getKey(), family.getFamilyName());
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.IS_DEFAULT.getKey(), family.isDefaultFamily());
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.IS_PARENT.getKey(), isParent);
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_DESCRIPTION.getKey(), family.getDescription());
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_ADDRESS.getKey(), family.getAddress());
            values.put(ConvertDataFamilyToMap$DataFamilyFiled.FAMILY_COORDINATE.getKey(), family.getCoordinate());
        }
        return this;
    }
}
