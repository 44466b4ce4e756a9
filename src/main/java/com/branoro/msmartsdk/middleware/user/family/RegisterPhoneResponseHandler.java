/*
 * Relays the outcome of a phone registration request to the caller's listener. Success calls
 * onComplete and ignores the empty body; failure calls onError with the error's code and message.
 * Unlike the email variant it does not log, and the manager field is not read.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class RegisterPhoneResponseHandler extends BaseJsonHttpResponseHandler<Void> {

    final MSmartFamilyUserManagerImpl manager;
    final MSmartListener listener;
    RegisterPhoneResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartListener listener) {
        super(type);
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String response, BaseResult<Void> voidBaseResult) {
        listener.onComplete();
    }

    @Override
    public final void onFailure(MSmartError error) {
        listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
