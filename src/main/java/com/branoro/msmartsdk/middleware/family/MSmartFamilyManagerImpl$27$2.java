package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

import java.lang.reflect.Type;

/**
 * Checks whether the target user still appears in the family's member list on the server.
 */
final class MSmartFamilyManagerImpl$27$2 extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{
    final MSmartFamilyManagerImpl$27 task;

    MSmartFamilyManagerImpl$27$2(MSmartFamilyManagerImpl$27 task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String paramString, BaseResult<HomeMemberGetResult> paramBaseResult) {
        for (HomeMemberGetResult.Container localContainer : paramBaseResult.getResult().getList()) {
            // Compares as strings, because the task stores userId as a String and the container
            // exposes a different type.
            if (String.valueOf(localContainer.getUserId()).equals(this.task.userId)) {
                // removeMember() reads this flag to decide whether to send the delete request at
                // all.
                this.task.removed = true;
                break;
            }
        }
    }

    @Override
    public final void onFailure(MSmartError paramMSmartError) {
        this.task.error = paramMSmartError;
    }
}
