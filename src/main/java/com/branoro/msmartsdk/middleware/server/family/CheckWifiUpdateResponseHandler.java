/*
 * Handles the Wi-Fi update check reply. On success it converts the CheckWifiUpdateResult payload
 * with Util.convertCheckWifiUpdateInfoToMap and gives the map to the listener. On failure it logs
 * the error and forwards its code and message to listener.onError. The manager reference is only
 * stored.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckWifiUpdateResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

/**
 * check wifi update
 */
final class CheckWifiUpdateResponseHandler extends BaseJsonHttpResponseHandler<CheckWifiUpdateResult> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    CheckWifiUpdateResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                    final Type type,
                                    final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<CheckWifiUpdateResult> response) {
        // Success is logged at debug level, while the failure below is logged at error level.
        LogUtils.d("MSmartFamilyServerManagerImpl", "checkWifiUpdate success");
        // Only the unwrapped payload is converted; the resulting map is the caller's only data.
        this.listener.onComplete(Util.convertCheckWifiUpdateInfoToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "checkWifiUpdate failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        // The code and message are forwarded exactly as they came in the MSmartError.
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
