/*
 * Gson type token for BaseResult<UserInfoGetResult>, used for the user-info request that a code
 * 6000 push starts; getType() keeps the generic argument, and the token holds the manager.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

final class UserInfoResultTypeToken extends TypeToken<BaseResult<UserInfoGetResult>> {
    final MSmartFamilyPushManagerImpl manager;

    UserInfoResultTypeToken(MSmartFamilyPushManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
