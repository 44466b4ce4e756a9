/*
 * Handles the avatar upload reply. On success it converts the AvatorUpdateResult payload with
 * Util.convertAvatorUpLoadToMap and passes the map to the listener. On failure it logs the code
 * and message and forwards them to listener.onError. The manager reference is only stored.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AvatorUpdateResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

/**
 * upload user avatar
 */
final class AvatarUploadResponseHandler extends BaseJsonHttpResponseHandler<AvatorUpdateResult> {

    /**
     * The manager is kept alongside the listener, but only the listener is used by the callbacks.
     */
    final MSmartFamilyServerManagerImpl manager;
    final MSmartMapListener listener;

    AvatarUploadResponseHandler(final MSmartFamilyServerManagerImpl manager,
                                     final Type type,
                                     final MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(final String responseBody, final BaseResult<AvatorUpdateResult> response) {
        LogUtils.i("MSmartFamilyServerManagerImpl", "uploadUserAvatar success! ");
        // Only the unwrapped result is converted; the envelope's other fields are not passed on.
        this.listener.onComplete(Util.convertAvatorUpLoadToMap(response.getResult()));
    }

    @Override
    public final void onFailure(final MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "uploadUserAvatar failed : code = " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        // The error is logged as "code = <code> | msg= <msg>" and then forwarded unchanged.
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
