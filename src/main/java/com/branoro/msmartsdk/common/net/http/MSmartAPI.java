/*
 * Base class for request builders. It turns an endpoint name into a versioned command path, seeds
 * each parameter map with the common fields, and converts a finished MSmartParameters into a
 * signed loopj RequestParams. Subclasses such as FamilyRequest chain generateCommand,
 * getBaseParamsIn and getRequestParams, in that order.
 */
package com.branoro.msmartsdk.common.net.http;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import com.branoro.msmartsdk.common.utils.Const;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.SharedPreferencesUtils;
import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.openapi.MSmartSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * 此类是网络请求参数基类
 */
public class MSmartAPI {
    private static String logTag = "MSmartAPI";
    public static final String CLIENT_TYPE_PHONE = "1";
    public static final String CLIENT_TYPE_PAD = "4";
    public static final String SRC_VALUE = "0";
    public static final String SRC_THIRD_VALUE = "1";
    public static final String FORMAT_XML = "1";
    public static final String FORMAT_JSON = "2";
    public static final String PUSH_TOKEN_DEFAULT_VALUE = "false";
    protected String mFormat = FORMAT_JSON;
    /**
     * Both fields are read from the MSmartSDK singleton when each instance is constructed, so the
     * SDK must already hold an app context before any request builder is created.
     */
    protected MSmartSDK sdk = MSmartSDK.getInstance();
    public Context mContext = sdk.getAppContext();

    public MSmartParameters getBaseParams(String command) {
        MSmartParameters parameters = new MSmartParameters(command);
        // The stamp is a 14-digit local-time value with seconds precision, and a new formatter is
        // created on each call.
        String stamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        parameters.put("format", mFormat);
        parameters.put("stamp", stamp);
        return parameters;
    }

    /**
     * Unlike getBaseParams, this method also adds src and the stored sessionId.
     */
    public MSmartParameters getBaseParamsIn(String command) {
        MSmartParameters parameters = new MSmartParameters(command);
        String stamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        // If no session id has been saved, the default given here is used, and it is still sent
        // and signed.
        String sessionId = (String) SharedPreferencesUtils.getParam(mContext, Const.SP_KEY_SESSION_ID, "");
        parameters.put("format", mFormat);
        parameters.put("stamp", stamp);
        parameters.put("src", sdk.getAppSrc());
        parameters.put("sessionId", sessionId);
        return parameters;
    }


    public String getUri(String command) {
        return Urls.serverUrl + command;
    }

    /**
     * Given "x", this returns "/v1/x". The same string becomes the prefix of the signed text and
     * the path that gets appended to the server URL.
     */
    public String generateCommand(String command) {
        return "/v1/" + command;
    }

    public RequestParams getRequestParams(MSmartParameters parameters) {
        // getParams computes and stores the sign before returning, so the map copied below already
        // contains it.
        Map<String, String> maps = parameters.getParams();
        RequestParams param = new RequestParams();
        int size = maps.size();
        if (maps != null && size > 0) {
            for (Object key : maps.keySet().toArray()) {
                param.put((String) key, maps.get(key));
                // Only the keys are logged, not their values.
                LogUtils.i("请求参数::" + key);
            }
        }
        return param;
    }

    public RequestParams getRequestParamsForAppToBase(MSmartParameters parameters, String Extra) {
        // Keys from the Extra JSON enter the signed text. The returned map holds only this
        // object's own params and sign, so the Extra fields are not copied into the RequestParams.
        Map<String, String> maps = parameters.getParamsForAppToBase(Extra);
        RequestParams param = new RequestParams();
        int size = maps.size();
        if (maps != null && size > 0) {
            for (Object key : maps.keySet().toArray()) {
                param.put((String) key, maps.get(key));
                LogUtils.i("请求参数::" + key);
            }
        }
        return param;
    }

}
