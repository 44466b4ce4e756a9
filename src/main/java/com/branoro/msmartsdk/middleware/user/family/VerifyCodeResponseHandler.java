/*
 * Passes the outcome of a verification-code request straight to the caller's listener. A
 * successful reply, with no payload, leads to onComplete. A failed reply passes the error's code
 * and message to onError. No state is stored or shared.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class VerifyCodeResponseHandler extends BaseJsonHttpResponseHandler<Void> {
    VerifyCodeResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String response, BaseResult result) {
        listener.onComplete();
    }

    @Override
    public final void onFailure(MSmartError error) {
        listener.onError(error.getErrorCode(), error.getErrorMsg());
    }

    final MSmartFamilyUserManagerImpl manager;
    final MSmartListener listener;

}
