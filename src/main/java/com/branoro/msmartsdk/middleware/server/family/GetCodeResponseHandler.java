/*
 * Handles a reply whose payload is a GetCode. On success it logs the raw response body and
 * converts the payload with Util.convertGetCodeResultToMap for the listener. On failure it logs
 * the code and message and passes them to listener.onError. The manager reference is only stored.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetCode;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class GetCodeResponseHandler extends BaseJsonHttpResponseHandler<GetCode> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    GetCodeResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<GetCode> response) {
        // The success log includes the full raw response body, and it is written at error level.
        LogUtils.e("MSmartFamilyServerManagerImpl", "applianceUpdateConfirm : success = " + responseBody);
        // Only the unwrapped GetCode payload is converted and delivered.
        this.listener.onComplete(Util.convertGetCodeResultToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "get token failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        // The code and message are forwarded unchanged, after logging.
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
