/*
 * Parses JSON arrays and objects into model instances by handing each element's JSON text to the
 * model's own parse method.
 */
package com.baidu.music.data;

import com.baidu.music.model.BaseObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonListParser<T extends BaseObject> {

    /**
     * 子类对象数组
     */
    public List<T> parseArray(JSONArray jsonArray, T modelObj) {
        List<T> list = null;
        // A null or empty array yields null rather than an empty list. The first entry is modelObj
        // itself and each later one starts as a clone of it, so the caller's object ends up in the
        // list.
        if (null != jsonArray && jsonArray.length() != 0) {
            list = new ArrayList<T>();
            int len = jsonArray.length();
            T t = modelObj;
            JSONObject jsonObj = null;
            for (int i = 0; i < len; i++) {
                jsonObj = jsonArray.optJSONObject(i);
                if (null != jsonObj) {
                    t.parse(jsonObj.toString());
                }
                if (null != t) {
                    list.add(t);
                }
                t = (T)modelObj.clone();
            }
        }
        return list;
    }

    /**
     * 子类对象
     */
    public T parseObject(JSONObject jsonObj, T modelObj) {
        if (null == modelObj || null == jsonObj) {
            return null;
        }
        modelObj.parse(jsonObj.toString());
        return modelObj;
    }
}
