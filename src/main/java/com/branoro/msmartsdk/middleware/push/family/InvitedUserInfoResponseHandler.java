/*
 * Handles the reply to a user-info lookup for a user invited into a family. On success it stores a
 * link placing that user in the family with role 1002, not as default family, and then stores the
 * user record; on failure it only logs at debug level.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class InvitedUserInfoResponseHandler extends BaseJsonHttpResponseHandler<UserInfoGetResult> {
    final MSmartFamilyPushManagerImpl manager;
    final String familyId;

    InvitedUserInfoResponseHandler(MSmartFamilyPushManagerImpl manager, Type type, String familyId) {
        super(type);
        this.manager = manager;
        this.familyId = familyId;
    }

    @Override
    public final void onSuccess(String jsonStr, BaseResult<UserInfoGetResult> baseResult) {
        FamilyUser familyUser = new FamilyUser();
        // familyId must parse as a long; a non-numeric id throws before either insert runs.
        familyUser.setFamily_id(Long.parseLong(this.familyId));
        familyUser.setIs_default_family(false);
        familyUser.setRole_id(1002);
        // The link takes the id from getResult().getId(), while the stored user record comes from
        // getResult().getUser().
        familyUser.setUser_id(baseResult.getResult().getId());
        MSmartFamilyPushManagerImpl.familyUserDB().insertFamilyUser(familyUser);
        MSmartFamilyPushManagerImpl.userDB().insertUser(baseResult.getResult().getUser());
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.d("MSmartPushManagerImpl", "search userInfo by account failed : code = " + error.getErrorCode() + "|msg = " + error.getErrorMsg());
    }
}
