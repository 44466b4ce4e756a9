/*
 * Forwards the outcome of a SendMSC reset to a plain listener. Completion is logged at debug level
 * and completes the listener. An error is logged and passed on as its code and message through
 * listener.onError, not through Util.callOnFailure.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.net.RequestCallback;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

final class ResetSendMSCCallback
        implements RequestCallback {
    final MSmartFamilyDeviceManagerImpl manager;
    final MSmartListener listener;

    ResetSendMSCCallback(MSmartFamilyDeviceManagerImpl manager, MSmartListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Object result) {
        LogUtils.d("FamilyDeviceManagerImpl", "reset SendMSC success");
        // The completion result is ignored, since only success is reported.
        this.listener.onComplete();
        return;
    }

    @Override
    public final void onError(MSmartError error) {
        LogUtils.e("FamilyDeviceManagerImpl", (new StringBuilder("reset SendMSC failed :")).append(error.toString()).toString());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
        return;
    }
}
