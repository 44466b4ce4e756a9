/*
 * Reports a push token update back to an MSmartListener. The response carries no payload
 * (BaseResult<Void>), so success only logs and calls onComplete. Failure logs the error's code and
 * message and passes the same pair to onError.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class PushTokenUpdateResponseHandler extends BaseJsonHttpResponseHandler<Void> {
    final MSmartFamilyServerManagerImpl manager;
    final MSmartListener listener;

    PushTokenUpdateResponseHandler(MSmartFamilyServerManagerImpl manager, Type type, MSmartListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override // com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler
    public final void onSuccess(String responseBody, BaseResult<Void> response) {
        LogUtils.d("MSmartFamilyServerManagerImpl", "update push token success");
        this.listener.onComplete();
    }

    @Override // com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler
    public final void onFailure(MSmartError error) {
        // The log line and the listener both read from the same MSmartError, so the code and
        // message they report always agree.
        LogUtils.e("MSmartFamilyServerManagerImpl", "update push tokern failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
