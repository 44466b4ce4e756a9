package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

/**
 * Handles the member list fetched after accepting an invitation, copying each listed member into
 * the local user and family-user tables.
 */
final class MSmartFamilyManagerImpl$26$8 extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{
    final MSmartFamilyManagerImpl$26 task;

    MSmartFamilyManagerImpl$26$8(MSmartFamilyManagerImpl$26 task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String paramString, BaseResult<HomeMemberGetResult> paramBaseResult) {
        for (HomeMemberGetResult.Container localContainer : paramBaseResult.getResult().getList()) {
            MSmartFamilyManagerImpl.getUserDB().insertUser(localContainer.getUser());
            FamilyUser localFamilyUser = new FamilyUser();
            // Long.parseLong throws NumberFormatException if familyId is not a decimal number;
            // that exception is not an MSmartError, so invite() does not catch it.
            localFamilyUser.setFamily_id(Long.parseLong(this.task.familyId));
            localFamilyUser.setUser_id(localContainer.getUser().getUser_id());
            localFamilyUser.setRole_id(localContainer.getRoleId());
            // Members stored here are never marked as belonging to their default family.
            localFamilyUser.setIs_default_family(false);
            MSmartFamilyManagerImpl.getFamilyUserDB().insertFamilyUser(localFamilyUser);
        }
    }

    @Override
    public final void onFailure(MSmartError paramMSmartError) {
        LogUtils.e("MSmartFamilyManagerImpl", "invite family response failed: : getHomeMemberList failed, errorCode =  " + paramMSmartError.getErrorCode() + ", errorMsg =" + paramMSmartError.getErrorMsg());
        // Recording the error makes invite() return it, so the listener gets onError.
        this.task.error = paramMSmartError;
    }
}
