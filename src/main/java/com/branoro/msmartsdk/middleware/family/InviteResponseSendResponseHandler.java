/*
 * Handles the reply to an invitation answer. Success needs no action, and a failure is stored as
 * the task's error without being logged.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

import java.lang.reflect.Type;

final class InviteResponseSendResponseHandler extends BaseJsonHttpResponseHandler<Void> {
    final InviteFamilyMemberResponseTask task;

    InviteResponseSendResponseHandler(InviteFamilyMemberResponseTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<Void> response) {
    }

    /**
     * Only the task's error is written, and later steps of the task read it from there.
     */
    @Override
    public final void onFailure(MSmartError error) {
        task.error = error;
    }
}
