/*
 * Base class for plain HTTP requests. doRequest opens an HttpSession on the base URL plus the
 * path, using the subclass's request type and context, then sets the request body. Replies reach
 * onResponse or onError through ControllerCallback.
 */
package pada.juinet.protocol.controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import pada.juinet.HttpSession;
import pada.juinet.ResponseListener;

public abstract class RequestController {
    private HttpSession controller = null;
    private String tag = "StandardNetController";
    private Handler handler = new Handler(Looper
            .getMainLooper());
    private ResponseListener callback = new ControllerCallback(this);

    protected abstract String getBaseUrl();

    protected abstract int getRequestType();

    protected abstract String getPath();

    protected abstract Object getRequestParams();

    protected abstract Context getContext();

    /**
     * Each call replaces the previous session; the listener is attached before the body is set.
     */
    public void doRequest() {
        controller = new HttpSession(getBaseUrl() + getPath(), getRequestType(),
                getContext());
        controller.setListener(callback);
        controller.setBody(getRequestParams());
    }

    protected abstract void onResponse(byte[] data);

    protected abstract void onError(int errorCode, String errorMessage);
}
