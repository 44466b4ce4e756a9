/*
 * Turns an app-update-check reply into a list of maps for an MSmartListListener. On success each
 * container in the result list is converted by Util.convertAppUpdateInfoToMap, and the list, in
 * reply order, goes to onComplete. On failure the error code and message are logged and passed to
 * onError.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AppUpdateCheckResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class AppUpdateCheckResponseHandler extends BaseJsonHttpResponseHandler<AppUpdateCheckResult> {
    final MSmartFamilyUserManagerImpl manager;
    final MSmartListListener listener;

    AppUpdateCheckResponseHandler(MSmartFamilyUserManagerImpl outer, Type type, MSmartListListener listener) {
        super(type);
        this.manager = outer;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String bodyContent, BaseResult<AppUpdateCheckResult> result) {
        // An empty reply list gives an empty list to onComplete, not an error; a null result or
        // list would throw before the listener is called.
        List<Map<String, Object>> list = new ArrayList<>();
        for (AppUpdateCheckResult.Container container : result.getResult().getList()) {
            list.add(Util.convertAppUpdateInfoToMap(container));
        }
        this.listener.onComplete(list);
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "query app update info failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
