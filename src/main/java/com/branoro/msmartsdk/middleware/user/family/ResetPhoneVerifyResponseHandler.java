/*
 * Handles the verification step of the phone password reset. On success it copies the server's
 * resetId into the task, where the following reset request reads it. On failure it logs the error
 * and stores it on the task, so the task reports it to its listener.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ResetMobilePwdVerify;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class ResetPhoneVerifyResponseHandler extends BaseJsonHttpResponseHandler<ResetMobilePwdVerify> {

    final ResetPhonePasswordTask task;
    ResetPhoneVerifyResponseHandler(ResetPhonePasswordTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String response, BaseResult<ResetMobilePwdVerify> resultBaseResult) {
        this.task.resetId = resultBaseResult.getResult().getResetId();
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "reset mobile verify : " + error.toString());
        this.task.error = error;
    }
}
