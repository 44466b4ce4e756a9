/*
 * Scans the member list returned for the task's family and sets the task's removed flag when the
 * member being deleted appears; a failed request only records the error on the task.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

import java.lang.reflect.Type;

final class DeleteMemberListResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{
    final DeleteFamilyMemberTask task;

    DeleteMemberListResponseHandler(DeleteFamilyMemberTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<HomeMemberGetResult> response) {
        for (HomeMemberGetResult.Container container : response.getResult().getList()) {
            // Ids are compared as strings, so a userId of "007" does not match a server id 7; an
            // empty list leaves removed false.
            if (String.valueOf(container.getUserId()).equals(this.task.userId)) {
                this.task.removed = true;
                break;
            }
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        this.task.error = error;
    }
}
