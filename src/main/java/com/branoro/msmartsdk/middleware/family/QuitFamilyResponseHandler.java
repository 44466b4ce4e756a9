package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the quit request. On success it removes the family locally while keeping the user rows.
 */
final class QuitFamilyResponseHandler extends BaseJsonHttpResponseHandler<Void>
{
    final QuitFamilyTask task;

    QuitFamilyResponseHandler(final QuitFamilyTask task, final Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onFailure(final MSmartError ex) {
        // The error is set on the task, which reports it to the listener; the local data stays as
        // it was.
        LogUtils.e("MSmartFamilyManagerImpl", "quit family failed : " + "code = " + ex.getErrorCode() + " | msg= "
                + ex.getErrorMsg());
        this.task.error = ex;
    }

    @Override
    public final void onSuccess(final String s, final BaseResult<Void> baseResult) {
        MSmartFamilyManagerImpl.getFamilyDB().deleteFamilyKeepAssignUserInUserTable(this.task.manager.getUserId(), Long.parseLong(this.task.familyId));
        // quitting the current family needs the current family to be reset
        if (this.task.familyId.equalsIgnoreCase(String.valueOf(this.task.manager.getCurrentFamilyId()))) {
            this.task.manager.releaseTransport();
        }
    }
}
