/*
 * Handles the reply to a search for electronic books by device type. On success it converts each
 * container in the result list to a map with Util.convertCheckBookByTypeToMap. It keeps the
 * server's order and passes the whole list to the listener. On failure it logs the error and
 * forwards its code and message to listener.onError. The manager reference is only stored.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckElectronicBookByTypeResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartListListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

final class ElectronicBookByTypeResponseHandler extends BaseJsonHttpResponseHandler<CheckElectronicBookByTypeResult> {
    final MSmartFamilyServerManagerImpl manager;
    final MSmartListListener listener;

    ElectronicBookByTypeResponseHandler(MSmartFamilyServerManagerImpl manager, Type type, MSmartListListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override // com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler
    public final void onSuccess(String responseBody, BaseResult<CheckElectronicBookByTypeResult> response) {
        LogUtils.d("MSmartFamilyServerManagerImpl", "checkElectronicBookByDeviceType success");
        // The result's list is iterated directly.
        CheckElectronicBookByTypeResult result = response.getResult();
        // This is a raw ArrayList holding one map per container, because
        // MSmartListListener.onComplete receives it as a list.
        ArrayList arrayList = new ArrayList();
        Iterator<CheckElectronicBookByTypeResult.Container> it = result.getList().iterator();
        while (it.hasNext()) {
            // Each container becomes one map, so the output keeps the same size and order as the
            // server list.
            arrayList.add(Util.convertCheckBookByTypeToMap(it.next()));
        }
        // An empty server list yields onComplete with an empty list, not an error.
        this.listener.onComplete(arrayList);
    }

    @Override // com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyServerManagerImpl", "checkElectronicBookByDeviceType failed : errorCode = " + error.getErrorCode() + ", errorMsg = " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
