/*
 * Handles the server's answer to a member-delete request. On success it removes the member's user
 * row and its family-user link from the local databases and logs. On failure it logs and stores
 * the error on the task, which removeMember then returns.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class DeleteMemberResponseHandler extends BaseJsonHttpResponseHandler<Void>
{
    final DeleteFamilyMemberTask task;

    DeleteMemberResponseHandler(DeleteFamilyMemberTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<Void> response) {
        // Local rows are removed only after the server confirms the delete; both ids must parse as
        // decimal longs.
        MSmartFamilyManagerImpl.getUserDB().deleteUser(Long.valueOf(this.task.userId));
        MSmartFamilyManagerImpl.getFamilyUserDB().deleteFamilyUser(Long.valueOf(this.task.familyId), Long.valueOf(this.task.userId));
        LogUtils.i("MSmartFamilyManagerImpl", "delete family memmber success\uff01");
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "delete family member failed : code = " + error.getErrorCode() + " | msg= " + error.getErrorMsg());
        this.task.error = error;
    }
}
