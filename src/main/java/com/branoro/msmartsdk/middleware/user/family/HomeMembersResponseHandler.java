/*
 * Stores the members of one family, as returned by the request that FetchHomeMembersRunnable
 * sends. Each member is saved as a user with only id, nickname, email and mobile filled in; the
 * other fields are empty strings. A family row is also saved linking that user id and role to the
 * task's family, copying whether it is the default family. Both callbacks count down the task's
 * own latch once, and on failure the error is stored on the manager.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.branoro.msmartsdk.common.content.User;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class HomeMembersResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult> {

    final FetchHomeMembersRunnable task;
    HomeMembersResponseHandler(FetchHomeMembersRunnable task, Type type) {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String response, BaseResult<HomeMemberGetResult> homeMemberGetResultBaseResult) {
        for (HomeMemberGetResult.Container user : homeMemberGetResultBaseResult.getResult().getList()) {
            MSmartFamilyUserManagerImpl.getUserDB().insertUser(new User(user.getUserId().longValue(), user.getNickname(), "", "", "", "", "", user.getEmail(), user.getMobile()));
            MSmartFamilyUserManagerImpl.getFamilyDB().insertFamily(user.getUserId(), user.getRoleId(), task.family.getFamilyEntity(), task.family.isDefaultFamily());
        }
        // The latch is counted down only after every member has been stored.
        task.latch.countDown();
    }

    @Override
    public final void onFailure(MSmartError error) {
        LogUtils.e("MSmartFamilyUserManagerImpl", "get home members failed : code =" + error.getErrorCode() + "| msg = " + error.getErrorMsg());
        task.manager.error = error;
        task.latch.countDown();
    }
}
