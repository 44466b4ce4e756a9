/*
 * Scans the family member list returned by the server for an entry whose email or mobile equals
 * the task's contact, and marks the task with the first such member. A request failure is logged
 * and stored as the task's error, and found stays false.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.List;

final class InviteMemberListResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult> {
    final InviteFamilyMemberTask task;

    InviteMemberListResponseHandler(InviteFamilyMemberTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<HomeMemberGetResult> response) {
        LogUtils.i("MSmartFamilyManagerImpl", "invite add member to family, first query member exist, success!!!");
        HomeMemberGetResult memberGetResult = response.getResult();
        List<HomeMemberGetResult.Container> list = memberGetResult.getList();
        for (HomeMemberGetResult.Container container : list) {
            if ((container.getEmail() != null && container.getEmail().equals(task.contact))
                    || (container.getMobile() != null && container.getMobile().equals(task.contact))) {
                task.found = true;
                task.member = container;
                break;
            }
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "invite add member to family, first query member exist, failed!!!, code = " + error.getErrorCode() + ", msg = " + error.getErrorMsg());
        task.error = error;
    }
}
