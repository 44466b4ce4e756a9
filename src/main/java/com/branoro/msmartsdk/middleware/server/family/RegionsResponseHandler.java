/*
 * Hands the regions returned by the server to an MSmartListListener as a list of maps. On success,
 * Util.convertRegionsToMap converts every GetRegionsResult.Container, keeping the server's order,
 * and the finished list goes to onComplete in one call. On failure the error is logged and its
 * code and message go to onError.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetRegionsResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

final class RegionsResponseHandler extends BaseJsonHttpResponseHandler<GetRegionsResult> {
    final MSmartFamilyServerManagerImpl manager;
    final MSmartListListener listener;

    RegionsResponseHandler(MSmartFamilyServerManagerImpl manager, Type type, MSmartListListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override // com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler
    public final void onSuccess(String responseBody, BaseResult<GetRegionsResult> response) {
        LogUtils.d("MSmartFamilyServerManagerImpl", "getRegions success");
        // The result and its list are used without null checks. An empty list gives onComplete an
        // empty list, while a missing one throws before the listener is called.
        List<GetRegionsResult.Container> list = response.getResult().getList();
        ArrayList arrayList = new ArrayList();
        for (GetRegionsResult.Container container : list) {
            arrayList.add(Util.convertRegionsToMap(container));
        }
        this.listener.onComplete(arrayList);
    }

    @Override // com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "getRegions failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
