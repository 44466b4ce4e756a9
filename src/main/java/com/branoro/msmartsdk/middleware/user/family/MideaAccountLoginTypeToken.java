/*
 * Subclassing Gson's TypeToken keeps the generic type BaseResult<UserLoginResult>, so getType()
 * lets the push-token login reply be parsed with its payload.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginResult;

final class MideaAccountLoginTypeToken extends TypeToken<BaseResult<UserLoginResult>> {

    MideaAccountLoginTypeToken(MideaAccountLoginTask owner) {
        this.owner = owner;
    }

    final MideaAccountLoginTask owner;
}
