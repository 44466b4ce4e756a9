/*
 * Handles the reply to an add-family request. A failure is logged and stored in the manager's
 * shared error field, which the synchronous caller reads after the post returns. A success copies
 * the server's home ID and number into the pending family and appends that family to the list the
 * caller supplied.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.AddHomeResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

final class AddHomeResponseHandler extends BaseJsonHttpResponseHandler<AddHomeResult> {
    final MSmartFamilyUserManagerImpl manager;
    final DataFamily family;
    final List families;

    AddHomeResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, DataFamily family, List families) {
        super(type);
        this.manager = manager;
        this.family = family;
        this.families = families;
    }

    @Override
    public final void onFailure(MSmartError mSmartError) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "add home failed : code = " + mSmartError.getErrorCode() + "   msg = " + mSmartError.getErrorMsg());
        // No exception or listener carries this failure. updateData checks this field right after
        // its synchronous post, so the field is the only sign that the add did not happen.
        manager.error = mSmartError;
    }

    @Override
    public final void onSuccess(String str, BaseResult<AddHomeResult> baseResult) {
        // getResult() is read directly, so a success reply must carry a result. The family gets
        // its server-assigned ID before it is added, so later set-default and member fetches use
        // that ID.
        this.family.setFamilyId(baseResult.getResult().getHomeId());
        this.family.setFamilyNumber(baseResult.getResult().getNumber());
        this.families.add(this.family);
    }
}
