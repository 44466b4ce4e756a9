/*
 * Handles the account lookup that starts JoinFamilyResponseTask and passes the found user back
 * through the task's fields. Success sets userId from the result's id and keeps the whole response
 * for the later local user insert. Failure logs and records the error, leaving userId null, so the
 * task stops with its params-invalid error.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class JoinResponseUserInfoResponseHandler extends BaseJsonHttpResponseHandler<UserInfoGetResult>
{

    JoinResponseUserInfoResponseHandler(JoinFamilyResponseTask task, Type type)
    {
        super(type);
        this.task = task;
    }

    public final void onSuccess(String s, BaseResult<UserInfoGetResult> response)
    {
        task.userId = String.valueOf(response.getResult().getId());
        task.userInfo = response;
    }

    public final void onFailure(MSmartError error)
    {
        LogUtils.e("MSmartFamilyManagerImpl", (new StringBuilder("join family response failed : code = ")).append(error.getErrorCode()).append(" | msg = ").append(error.getErrorMsg()).toString());
        task.error = error;
    }

    final JoinFamilyResponseTask task;
}
