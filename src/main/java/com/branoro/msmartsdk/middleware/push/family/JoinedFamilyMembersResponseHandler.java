/*
 * Copies a joined family's member list into local storage. For each member it stores the user
 * record, then a family-user link with that member's role from the reply, marked as not the
 * default family. On failure it logs and sets the owning task's error, which can replace an error
 * an earlier request recorded.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult.Container;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class JoinedFamilyMembersResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult> {
    final JoinFamilyResponseTask task;
    final String homeId;

    JoinedFamilyMembersResponseHandler(JoinFamilyResponseTask task, Type type, String homeId) {
        super(type);
        this.task = task;
        this.homeId = homeId;
    }

    @Override
    public final void onSuccess(String jsonStr, BaseResult<HomeMemberGetResult> baseResult) {
        FamilyUser familyUser;
        // A new FamilyUser is built for each member; each user record is inserted before its link.
        for (Container container : baseResult.getResult().getList()) {
            MSmartFamilyPushManagerImpl.userDB().insertUser(container.getUser());
            familyUser = new FamilyUser();
            familyUser.setFamily_id(Long.parseLong(this.homeId));
            familyUser.setUser_id(container.getUser().getUser_id());
            // The role comes from the server entry, unlike the fixed 1002 used when a single
            // member link is stored.
            familyUser.setRole_id(container.getRoleId());
            familyUser.setIs_default_family(false);
            MSmartFamilyPushManagerImpl.familyUserDB().insertFamilyUser(familyUser);
        }
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartPushManagerImpl", "join family failed : getHomeMemberList failed, errorCode =  " + error.getErrorCode() + ", errorMsg =" + error.getErrorMsg());
        // This is the last of the three join requests, so a failure here is the error the task
        // returns.
        this.task.error = error;
    }
}
