/*
 * Handles the access-token reply, which has no typed payload. On success it passes the whole
 * BaseResult to Util.convertGetTokenResultToMap and gives the map to the listener. On failure it
 * logs the code and message and forwards both to listener.onError. The manager reference is only
 * stored.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class AccessTokenResponseHandler extends BaseJsonHttpResponseHandler<Void> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    AccessTokenResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<Void> response) {
        LogUtils.i("MSmartFamilyServerManagerImpl", "get token success!");
        // Because the payload type is Void, the whole BaseResult envelope is converted rather than
        // getResult().
        this.listener.onComplete(Util.convertGetTokenResultToMap(response));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "get token failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        // The code and message reach the caller unchanged, after logging.
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
