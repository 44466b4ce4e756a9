/*
 * Handles the get-token reply that carries a GetTokenResult payload. On success it converts that
 * payload with Util.convertGetTokenResultToMap and gives the map to the listener. On failure it
 * logs the code and message and forwards them to listener.onError. The manager reference is only
 * stored.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetTokenResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class GDTokenResponseHandler extends BaseJsonHttpResponseHandler<GetTokenResult> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    GDTokenResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<GetTokenResult> response) {
        LogUtils.i("MSmartFamilyServerManagerImpl", "get token success!");
        // Only the unwrapped GetTokenResult is passed to the converter, whereas
        // AccessTokenResponseHandler passes the whole BaseResult.
        this.listener.onComplete(Util.convertGetTokenResultToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "get token failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        // After logging, the code and message reach the caller unchanged.
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
