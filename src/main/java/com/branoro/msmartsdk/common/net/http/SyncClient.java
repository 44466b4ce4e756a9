/*
 * Posts request parameters through one shared loopj SyncHttpClient, which runs each request on the
 * calling thread and invokes the handler before post returns. Every overload prefixes the given
 * path with Urls.serverUrl.
 */
package com.branoro.msmartsdk.common.net.http;

import android.content.Context;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;

public class SyncClient {

    private static SyncHttpClient client = new SyncHttpClient();

    static {
        // Allows up to 3 retries with 10000 ms as the retry timeout, and a separate 11-second
        // response timeout.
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
    /**
     * When error is non-null, nothing is sent and the handler is never called.
     */
    public static void post(String url, RequestParams params, AsyncHttpResponseHandler responseHandler, MSmartError error) {
        if (error == null)
            client.post(buildUrl(url), params, responseHandler);
    }


    /**
     * The path is appended directly to the server URL, so cmd must begin with "/", as the "/v1/"
     * output of generateCommand does.
     */
    private static String buildUrl(String cmd) {
        LogUtils.i("SyncClient", "请求url = " + Urls.serverUrl + cmd);
        return Urls.serverUrl + cmd;
    }

}
