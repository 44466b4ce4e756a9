package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the delete-member response. Local records are removed only after the server reports
 * success.
 */
final class MSmartFamilyManagerImpl$27$4 extends BaseJsonHttpResponseHandler<Void>
{
    final MSmartFamilyManagerImpl$27 task;

    MSmartFamilyManagerImpl$27$4(MSmartFamilyManagerImpl$27 task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String paramString, BaseResult<Void> paramBaseResult) {
        // Long.valueOf throws NumberFormatException on a non-numeric id.
        MSmartFamilyManagerImpl.getUserDB().deleteUser(Long.valueOf(this.task.userId));
        MSmartFamilyManagerImpl.getFamilyUserDB().deleteFamilyUser(Long.valueOf(this.task.familyId), Long.valueOf(this.task.userId));
        LogUtils.i("MSmartFamilyManagerImpl", "delete family memmber success\uff01");
    }

    @Override
    public final void onFailure(MSmartError paramMSmartError) {
        LogUtils.e("MSmartFamilyManagerImpl", "delete family member failed : code = " + paramMSmartError.getErrorCode() + " | msg= " + paramMSmartError.getErrorMsg());
        // Recorded so that removeMember() returns it to the listener.
        this.task.error = paramMSmartError;
    }
}
