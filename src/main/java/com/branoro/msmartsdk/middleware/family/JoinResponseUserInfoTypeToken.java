/*
 * Captures BaseResult<UserInfoGetResult> as a runtime Type through Gson's TypeToken so that the
 * account lookup reply parses with its user payload.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

final class JoinResponseUserInfoTypeToken extends TypeToken<BaseResult<UserInfoGetResult>>
{

    JoinResponseUserInfoTypeToken(JoinFamilyResponseTask task)
    {
        super();
        this.task = task;
    }

    final JoinFamilyResponseTask task;
}
