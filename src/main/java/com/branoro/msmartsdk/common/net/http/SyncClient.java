package com.branoro.msmartsdk.common.net.http;

import android.content.Context;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.AsyncHttpResponseHandler;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.RequestParams;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.SyncHttpClient;
import com.branoro.msmartsdk.common.utils.LogUtils;

public class SyncClient {

    private static SyncHttpClient client = new SyncHttpClient();

    static {
        client.setMaxRetriesAndTimeout(3, 10 * 1000);
        client.setResponseTimeout(11 * 1000);
    }

    public static void post(String url, AsyncHttpResponseHandler responseHandler) {
        client.post(buildUrl(url), responseHandler);
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        client.post(buildUrl(url), params, responseHandler);
    }

    public static void post(Context context, String url, RequestParams params,AsyncHttpResponseHandler resposneHandler ) {
        client.post(context, buildUrl(url), params, resposneHandler);
    }
    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler, MSmartError error) {
        if (error == null)
            client.post(buildUrl(url), params, responseHandler);
    }


    private static String buildUrl(String cmd) {
        LogUtils.i("SyncClient", "请求url = http://api.example:10050/v1/" + cmd);
        return "http://api.example:10050/v1/" + cmd;
    }

}
