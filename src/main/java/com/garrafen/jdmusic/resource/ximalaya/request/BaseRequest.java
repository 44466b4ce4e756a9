/*
 * Shared base for the Ximalaya requests. The constructor keeps the context and the failure
 * callback, and initializes the SDK client before any subclass calls doRequest. Each subclass
 * callback routes its errors through reportError.
 */
package com.garrafen.jdmusic.resource.ximalaya.request;

import android.content.Context;
import android.util.Log;

import com.garrafen.jdmusic.resource.ximalaya.XimalayaClient;

public abstract class BaseRequest {
    protected final String tag = this.getClass().getSimpleName();

    public abstract void doRequest();

    private RequestFailureCallback callback;
    protected Context context;

    public BaseRequest(Context context, RequestFailureCallback callback) {
        super();
        this.context = context;
        this.callback = callback;
        XimalayaClient.init(context);
    }

    /**
     * Logs and forwards the error only when a callback exists. With a null callback the error is
     * dropped without logging.
     */
    protected void reportError(int errcode, String strErr) {
        if (callback != null) {
            Log.e(tag, "errcode=" + errcode + "&strErr=" + strErr);
            callback.onFail(errcode, strErr);
        }
    }

}
