/*
 * Handles the user-info reply for a JoinFamilyResponseTask by writing the outcome straight into
 * that task's fields: the result and its id on success, the error on failure.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

import java.lang.reflect.Type;

final class JoinerUserInfoResponseHandler extends BaseJsonHttpResponseHandler<UserInfoGetResult> {
    final JoinFamilyResponseTask parent;

    JoinerUserInfoResponseHandler(JoinFamilyResponseTask parent, Type type) {
        super(type);
        this.parent = parent;
    }

    @Override
    public final void onSuccess(String url, BaseResult<UserInfoGetResult> result) {
        // homeId and userInfoResult both come from the same reply; a failure sets only error and
        // leaves these two untouched.
        parent.homeId = result.getResult().getId();
        parent.userInfoResult = result;
    }

    @Override
    public final void onFailure(MSmartError error) {
        parent.error = error;
    }
}
