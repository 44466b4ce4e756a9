/*
 * Delivers service info looked up by push id to an MSmartMapListener. On success,
 * Util.convertServiceInfoByPushIdToMap turns the parsed GetServiceInfoByPushId result into a
 * single map, which is passed to onComplete with no log line. On failure the error is logged and
 * its code and message are forwarded to onError.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetServiceInfoByPushId;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class ServiceInfoByPushIdResponseHandler extends BaseJsonHttpResponseHandler<GetServiceInfoByPushId> {

    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    ServiceInfoByPushIdResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<GetServiceInfoByPushId> response) {
        // The result goes to the converter as it was parsed, with no null check in this handler.
        this.listener.onComplete(Util.convertServiceInfoByPushIdToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "get service info by pushId failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
