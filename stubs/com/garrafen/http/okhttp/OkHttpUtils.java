/*
 * Small replacement for the OkHttp wrapper library "okhttputils" (OkHttpUtils), which the app holds
 * under this package and Maven Central does not serve. Built on the real OkHttp 3: get() and
 * post() start a request builder; the call runs on OkHttp's own threads and the result reaches the
 * callback on the main thread.
 */
package com.garrafen.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.garrafen.http.okhttp.builder.GetBuilder;
import com.garrafen.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static volatile OkHttpUtils instance;

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient client) {
        this.client = client != null ? client : new OkHttpClient();
    }

    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) {
            if (instance == null) {
                instance = new OkHttpUtils(client);
            }
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        return initClient(null);
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public void runOnMain(Runnable task) {
        mainHandler.post(task);
    }
}
