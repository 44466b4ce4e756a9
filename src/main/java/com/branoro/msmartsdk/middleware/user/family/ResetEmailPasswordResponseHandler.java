/*
 * Reports the result of an email password reset request to the caller. A successful reply calls
 * the listener's onComplete, and its Void body is ignored. A failure is logged with the full error
 * text and then passed to onError as code and message. Nothing is written to the manager, whose
 * reference is only kept.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.openapi.MSmartListener;

import java.lang.reflect.Type;

final class ResetEmailPasswordResponseHandler extends BaseJsonHttpResponseHandler<Void> {

    final MSmartFamilyUserManagerImpl manager;
    final MSmartListener listener;
    ResetEmailPasswordResponseHandler(MSmartFamilyUserManagerImpl manager, Type type, MSmartListener listener) {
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
        LogUtils.e("MSmartFamilyUserManagerImpl", "reset email password failed : " + error.toString());
        listener.onError(error.getErrorCode(), error.getErrorMsg());
    }
}
