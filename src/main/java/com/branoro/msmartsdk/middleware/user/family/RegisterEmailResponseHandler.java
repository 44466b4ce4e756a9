/*
 * Turns the result of an email registration request into listener callbacks. Success calls
 * onComplete and ignores the result body. Failure logs the error and forwards its code and message
 * to onError. The manager reference is stored but not used in either callback.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

/**
 * Register account with Email.
 */
final class RegisterEmailResponseHandler extends BaseJsonHttpResponseHandler<Void> {
    RegisterEmailResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartListener listener) {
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
        LogUtils.e("MSmartFamilyUserManagerImpl", "registerWithEmail failed : " + error.toString());
        listener.onError(error.getErrorCode(), error.getErrorMsg());
    }

    final MSmartFamilyUserManagerImpl manager;
    final MSmartListener listener;
}
