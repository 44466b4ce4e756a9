/*
 * Tells an MSmartListener whether an appliance update confirmation was accepted. The
 * BaseResult<Void> response has no payload, so success logs the raw response body and calls
 * onComplete. Failure logs the error and hands its code and message to onError.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class UpdateConfirmResponseHandler extends BaseJsonHttpResponseHandler<Void> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartListener listener;

    UpdateConfirmResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<Void> response) {
        // Success is written with LogUtils.e, the same level as failure, and the log includes the
        // full raw body string instead of the parsed result.
        LogUtils.e("MSmartFamilyServerManagerImpl", "applianceUpdateConfirm : success = " + responseBody);
        this.listener.onComplete();
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "applianceUpdateConfirm : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
