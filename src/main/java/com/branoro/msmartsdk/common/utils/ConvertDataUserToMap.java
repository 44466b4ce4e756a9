/*
 * Collects DataUser fields into a string-keyed map. putAll writes mail, phone, nickname and user
 * ID, overwriting earlier values. put adds one entry only if its key is absent. build returns the
 * live map.
 */
package com.branoro.msmartsdk.common.utils;

import com.branoro.msmartsdk.common.datas.DataUser;

import java.util.HashMap;
import java.util.Map;

/**
 * DataUser转Map
 */
public class ConvertDataUserToMap {

    private final Map<String, Object>values = new HashMap<String, Object>();

    public Map<String, Object> build() {
        return values;
    }


    /**
     * 给Map赋值，已存在的key不覆盖
     * @param key   key值
     * @param value 要赋的值
     */
    public ConvertDataUserToMap put(ConvertDataUserToMap$DataUserFiled key, Object value) {

        // Nulls are logged and dropped; since put never overwrites, the first non-null value given
        // for a key stays until putAll replaces it.
        if(key ==null || value == null ){
            LogUtils.e("ConvertDataUserToMap","value or filed is null!");
            return this;
        }

        if (!values.containsKey(key.getKey())) {
            values.put(key.getKey(), value);
        }
        return this;
    }

    /**
     * 读取DataUser全部内容
     * @param user    DataUser信息对象
     */
    public ConvertDataUserToMap putAll(DataUser user) {

        if (user != null) {
            values.put(ConvertDataUserToMap$DataUserFiled.USER_EMAIL.getKey(), user.getMail());
            values.put(ConvertDataUserToMap$DataUserFiled.USER_PHONE.getKey(), user.getMobilePhoneNumber());
            values.put(ConvertDataUserToMap$DataUserFiled.USER_NICKNAME.getKey(), user.getNickName());
            values.put(ConvertDataUserToMap$DataUserFiled.USER_ID.getKey(), user.getUserId());
        }
        return this;
    }
}
