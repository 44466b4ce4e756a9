/*
 * Adapts ResponseListener callbacks to a RequestController by passing raw response bytes to its
 * onResponse, and the error code and message to its onError.
 */
package pada.juinet.protocol.controller;

import pada.juinet.ResponseListener;

class ControllerCallback implements ResponseListener {
    final RequestController controller;

    ControllerCallback(RequestController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(byte[] data) {
        controller.onResponse(data);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        controller.onError(errorCode, errorMessage);
    }
}
