/*
 * Reports the service info detail lookup to an MSmartMapListener. On success,
 * Util.convertServiceInfoDetailToMap converts the parsed GetServiceInfoDetailResult into one map,
 * which is passed to onComplete. Unlike the list handlers in this package, it writes no success
 * log. Failure logs the error at error level and forwards its code and message to onError.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoDetailResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

/**
 * get service info detail
 */
final class ServiceInfoDetailResponseHandler extends BaseJsonHttpResponseHandler<GetServiceInfoDetailResult> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    ServiceInfoDetailResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<GetServiceInfoDetailResult> response) {
        // Conversion happens inside the call, so if it throws, onComplete is not reached and the
        // listener hears nothing from this handler.
        this.listener.onComplete(Util.convertServiceInfoDetailToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "get service info detail failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
