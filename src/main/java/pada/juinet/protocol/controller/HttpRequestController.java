package pada.juinet.protocol.controller;

import android.content.Context;

import pada.juinet.HttpSession;
import pada.juinet.ResponseListener;

/**
 * A plain HTTP request: getBaseUrl plus getApiPath, sent as GET (0) or POST (1) with the body from
 * buildParams; the outcome goes to handleResponse or handleError.
 */
public abstract class HttpRequestController {

    protected abstract String getBaseUrl();

    protected abstract String getApiPath();

    protected abstract int getHttpMethod();

    protected abstract Object buildParams();

    protected abstract Context getContext();

    protected abstract void handleResponse(byte[] data);

    protected abstract void handleError(int code, String message);

    public void doRequest() {
        // The url is plain concatenation, so the base url or the api path must carry the '/'
        // between them.
        HttpSession session = new HttpSession(getBaseUrl() + getApiPath(), getHttpMethod(),
                getContext());
        session.setListener(new ResponseListener() {
            @Override
            public void onSuccess(byte[] data) {
                // Both outcomes go straight to the subclass hooks, on whatever thread the session
                // calls its listener.
                handleResponse(data);
            }

            @Override
            public void onError(int code, String cause) {
                handleError(code, cause);
            }
        });
        session.setBody(buildParams());
    }
}
