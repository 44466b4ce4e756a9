/*
 * Subclassing Gson's TypeToken keeps the generic type BaseResult<LoginIdResult>, so getType() can
 * drive parsing of the owning login task's login-id reply.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.LoginIdResult;

final class MideaAccountLoginIdTypeToken extends TypeToken<BaseResult<LoginIdResult>> {

    MideaAccountLoginIdTypeToken(MideaAccountLoginTask owner) {
        this.owner = owner;
    }

    final MideaAccountLoginTask owner;
}
