/*
 * Handles the server reply to a create-family request. On success it copies the server's home id
 * and number into the caller's DataFamily, saves that family to the local family database under
 * the current user, and passes it to the listener as a map. On failure it logs the error and
 * passes its code and message to the listener. The Type given to the constructor tells the base
 * class how to parse the reply.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AddHomeResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartMapListener;

import java.lang.reflect.Type;

final class CreateFamilyResponseHandler extends BaseJsonHttpResponseHandler<AddHomeResult>
{
    final MSmartFamilyManagerImpl manager;
    final DataFamily family;
    final MSmartMapListener listener;

    CreateFamilyResponseHandler(MSmartFamilyManagerImpl manager, Type type, DataFamily family, MSmartMapListener listener) {
        super(type);
        this.manager = manager;
        this.family = family;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<AddHomeResult> response) {
        // The id and number are set before the insert, so the stored entity and the returned map
        // both carry the server-assigned values.
        this.family.setFamilyId(response.getResult().getHomeId());
        this.family.setFamilyNumber(response.getResult().getNumber());
        MSmartFamilyManagerImpl.getFamilyDB().insertFamily(this.manager.getUserId(), 1001, this.family.getFamilyEntity(), false);
        this.listener.onComplete(Util.convertDataFamilyToMap(this.family));
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "create family member failed : code = " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        this.listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
