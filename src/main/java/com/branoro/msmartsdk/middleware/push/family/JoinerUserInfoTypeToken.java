/*
 * Gson type token describing BaseResult<UserInfoGetResult>, so the join flow's user-info reply is
 * deserialized with its generic argument intact; it also holds the owning task.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

final class JoinerUserInfoTypeToken extends TypeToken<BaseResult<UserInfoGetResult>> {
    final JoinFamilyResponseTask parent;

    JoinerUserInfoTypeToken(JoinFamilyResponseTask parent) {
        super();
        this.parent = parent;
    }
}
