package pada.juinet.protocol.controller;

/**
 * RequestController under the names its subclasses use: getRequestMethod (0 GET, 1 POST) is the
 * request type, handleResponseBody and handleResponseError get the outcome.
 */
public abstract class BaseHttpController extends RequestController {

    protected abstract int getRequestMethod();

    protected abstract void handleResponseBody(byte[] responseBody);

    protected abstract void handleResponseError(int code, String msg);

    @Override
    protected int getRequestType() {
        return getRequestMethod();
    }

    @Override
    protected void onResponse(byte[] data) {
        handleResponseBody(data);
    }

    @Override
    protected void onError(int errorCode, String errorMessage) {
        handleResponseError(errorCode, errorMessage);
    }
}
