/*
 * Handles the server reply to the invitation request. Success needs no further work; a failure is
 * logged and stored as the inviting task's error, which the task then returns.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class InviteMemberSendResponseHandler extends BaseJsonHttpResponseHandler<Void> {
    final InviteFamilyMemberTask task;

    InviteMemberSendResponseHandler(InviteFamilyMemberTask task, Type type) {
        super(type);
        this.task = task;
    }

    /**
     * Nothing is recorded on success, so the task's error is left unchanged.
     */
    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<Void> response) {
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "invite family failed : code = " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        task.error = error;
    }
}
