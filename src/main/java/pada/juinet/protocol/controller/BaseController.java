package pada.juinet.protocol.controller;

/**
 * RequestController under the names its JSON API subclasses use: buildParams gives the body,
 * handleResponse and handleError get the outcome.
 */
public abstract class BaseController extends RequestController {

    protected abstract Object buildParams();

    protected abstract void handleResponse(byte[] data);

    protected abstract void handleError(int code, String message);

    /**
     * Each RequestController hook forwards to its renamed method, so subclasses implement only the
     * three abstract methods above.
     */
    @Override
    protected Object getRequestParams() {
        return buildParams();
    }

    @Override
    protected void onResponse(byte[] data) {
        handleResponse(data);
    }

    @Override
    protected void onError(int errorCode, String errorMessage) {
        handleError(errorCode, errorMessage);
    }
}
