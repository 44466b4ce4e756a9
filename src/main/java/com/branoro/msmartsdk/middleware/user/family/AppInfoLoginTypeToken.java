/*
 * Subclassing Gson's TypeToken keeps the generic type BaseResult<UserLoginAppInfoResult>, so
 * getType() lets the login reply be parsed with its payload type.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginAppInfoResult;

final class AppInfoLoginTypeToken extends TypeToken<BaseResult<UserLoginAppInfoResult>> {

    AppInfoLoginTypeToken(AppInfoLoginTask owner) {
        this.owner = owner;
    }

    final AppInfoLoginTask owner;
}
