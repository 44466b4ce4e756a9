/*
 * Handles the reply to a set-default-home request. On success it marks the first element of the
 * given families list as the default family, casting it to DataFamily. On failure it logs the code
 * and message and stores the error on the manager rather than calling a listener.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

final class SetDefaultHomeResponseHandler extends BaseJsonHttpResponseHandler<Void> {

    final MSmartFamilyUserManagerImpl manager;
    /**
     * This is a raw List. Because success casts its first element to DataFamily, it must be
     * non-empty and hold a DataFamily first.
     */
    final List families;
    SetDefaultHomeResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, List families) {
        super(type);
        this.manager = manager;
        this.families = families;
    }

    @Override
    public final void onSuccess(String response, BaseResult<Void> voidBaseResult) {
        // if success, set default family
        ((DataFamily)families.get(0)).setIsDefaultFamily(true);
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "set default home failed : code = " + error.getErrorCode() + "  msg = " + error.getErrorMsg());
        manager.error = error;
    }
}
