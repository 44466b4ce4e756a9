/*
 * Holds the key/value fields of one request together with its command, and signs them on demand.
 * Callers put values first, then call getParams or getParamsForAppToBase. Each of these rebuilds
 * the sign field in place and returns the live internal map.
 */
package com.branoro.msmartsdk.common.net.http;

import android.text.TextUtils;

import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * 网络请求参数类
 */
public class MSmartParameters {
    /** 请求参数 */
    private Map<String, String> params = new HashMap<String, String>();
    /** 请求命令 */
    private String command;

    public MSmartParameters(String command) {
        this.command = command;
    }

    public String getCommand() {
        return this.command;
    }

    /**
     * The internal map itself is returned with sign added; because addSign drops any earlier sign,
     * repeated calls recompute the sign rather than stacking signatures.
     */
    public Map<String, String> getParams() {
        addSign(null);
        return params;
    }

    public Map<String, String> getParamsForAppToBase(String Extra) {
        addSign(Extra);
        return params;
    }

    public void setParams(HashMap<String, String> params) {
        this.params = params;
    }

    public void put(String key, String val) {
        params.put(key, val);
    }

    public void put(String key, int val) {
        params.put(key, String.valueOf(val));
    }

    public void put(String key, long val) {
        params.put(key, String.valueOf(val));
    }

    public void remove(String key) {
        if (params.containsKey(key)) {
            params.remove(key);
            params.remove(params.get(key));
        }
    }

    public Set<String> keySet() {
        return params.keySet();
    }

    public boolean containsKey(String key) {
        return params.containsKey(key);
    }

    public boolean containsValue(String value) {
        return params.containsValue(value);
    }

    public int size() {
        return params.size();
    }

    /**
     * 生成请求sign方法
     */
    private void addSign(String Extra) {
        StringBuilder sb = new StringBuilder(command);

        boolean first = true;

        Map<String, Object> allParams = new HashMap<>();
        if (!TextUtils.isEmpty(Extra)) {
            try {
                allParams = Util.jsonToMap(Extra);
            } catch (JSONException e) {
                LogUtils.e("MSmartParameters", "generateSign failed : " + e.getMessage());
            }
        }
        // The old sign is removed first so it never feeds into its own input. On a duplicate key,
        // this object's value overrides the one from Extra, because putAll runs last.
        params.remove("sign");
        allParams.putAll(params);
        Object[] keys = allParams.keySet().toArray();
        // Keys are sorted in natural String order, which is case-sensitive.
        Arrays.sort(keys);
        for (Object key : keys) {
            // For example, command "/v1/x" with a=1 and b=2 gives "/v1/xa=1&b=2", with no
            // separator after the command. An empty value keeps its "&" but drops its "key=value",
            // so an empty a with b=2 gives "/v1/x&b=2".
            if (first) {
                first = false;
            } else {
                sb.append("&");
            }
            String value = String.valueOf(allParams.get(key));
            if (!TextUtils.isEmpty(value)) {
                sb.append(key + "=" + value);
            }
        }
        // logged before the app key is appended so the key stays out of the log
        LogUtils.i("begin generateSign :: " + sb.toString());
        // The app key is appended with no separator after the last pair, and the whole string is
        // passed to Util.encodeSHA256 to produce the stored sign.
        sb.append(MSmartSDK.getInstance().getAppKey());
        String sign = Util.encodeSHA256(sb.toString());
        LogUtils.i("end generateSign :: " + sign);
        params.put("sign", sign);
    }
}
