/*
 * Parses the reply to an app-info request and reports it directly to the caller's listener. On
 * success the result is converted to a map and passed to onComplete. On failure the error is
 * logged and its code and message go to onError. Unlike the login handlers, it writes nothing to
 * storage and sets no shared error field.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AppInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

/**
 * Get App information.
 */
final class GetAppInfoResponseHandler extends BaseJsonHttpResponseHandler<AppInfoGetResult> {
    GetAppInfoResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String response, BaseResult<AppInfoGetResult> result) {
        AppInfoGetResult appInfo = result.getResult();
        listener.onComplete(Util.convertAppInfoToMap(appInfo));
    }

    @Override
    public final void onFailure(MSmartError error) {
        // The failure is logged under the manager's tag before the listener is told, so it shows
        // in the logs regardless of what the listener does.
        LogUtils.e("MSmartFamilyUserManagerImpl", "get app info failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        listener.onError(error.getErrorCode(), error.getErrorMsg());
    }

    final MSmartFamilyUserManagerImpl manager;
    final MSmartMapListener listener;

}
