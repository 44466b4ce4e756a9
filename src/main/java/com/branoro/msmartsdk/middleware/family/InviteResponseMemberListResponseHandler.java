/*
 * Stores the members listed in a successful member-list reply in local storage, linking each one
 * to the family of the owning InviteFamilyMemberResponseTask. For each returned container it first
 * inserts the user record and then a FamilyUser row joining that user to the family. A failed
 * request is logged and stored on the task's error field instead of being reported to a listener.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class InviteResponseMemberListResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{
    final InviteFamilyMemberResponseTask task;

    InviteResponseMemberListResponseHandler(InviteFamilyMemberResponseTask task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String rawJsonResponse, BaseResult<HomeMemberGetResult> response) {
        // Each container produces two inserts: the user itself and its membership link, in that
        // order.
        for (HomeMemberGetResult.Container container : response.getResult().getList()) {
            MSmartFamilyManagerImpl.getUserDB().insertUser(container.getUser());
            FamilyUser familyUser = new FamilyUser();
            // familyId is kept as a string on the task and parsed for every row, so a non-numeric
            // id throws NumberFormatException on the first member.
            familyUser.setFamily_id(Long.parseLong(this.task.familyId));
            familyUser.setUser_id(container.getUser().getUser_id());
            familyUser.setRole_id(container.getRoleId());
            // Members added through this path are never marked as the default family.
            familyUser.setIs_default_family(false);
            MSmartFamilyManagerImpl.getFamilyUserDB().insertFamilyUser(familyUser);
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyManagerImpl", "invite family response failed: : getHomeMemberList failed, errorCode =  " + error.getErrorCode() + ", errorMsg =" + error.getErrorMsg());
        // The task is expected to read this field later, since nothing else is notified here.
        this.task.error = error;
    }
}
