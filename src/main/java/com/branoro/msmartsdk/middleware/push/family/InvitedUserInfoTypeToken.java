/*
 * Gson type token whose getType() yields the parameterized BaseResult<UserInfoGetResult> type,
 * kept despite erasure, for parsing the invited user's info reply.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

final class InvitedUserInfoTypeToken extends TypeToken<BaseResult<UserInfoGetResult>> {
    final MSmartFamilyPushManagerImpl manager;

    InvitedUserInfoTypeToken(MSmartFamilyPushManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
