/*
 * Handles the reply to the join response post. Success carries a Void body and needs no action.
 * Failure logs the code and message and stores the error on the task, which respondToJoinFamily
 * returns unless the later search handler replaces it.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class JoinResponseSendResponseHandler extends BaseJsonHttpResponseHandler<Void>
{

    JoinResponseSendResponseHandler(JoinFamilyResponseTask task, Type type)
    {
        super(type);
        this.task = task;
    }

    public final void onSuccess(String s, BaseResult<Void> response)
    {
    }

    public final void onFailure(MSmartError error)
    {
        LogUtils.e("MSmartFamilyManagerImpl", (new StringBuilder("join family response failed: code = ")).append(error.getErrorCode()).append(" | msg = ").append(error.getErrorMsg()).toString());
        task.error = error;
    }

    final JoinFamilyResponseTask task;
}
