/*
 * Subclassing Gson's TypeToken keeps the full generic type BaseResult<LoginIdResult>, which
 * erasure would drop, so getType() can drive parsing of the login-id reply.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.LoginIdResult;

final class AppInfoLoginIdTypeToken extends TypeToken<BaseResult<LoginIdResult>> {

    AppInfoLoginIdTypeToken(AppInfoLoginTask owner) {
        this.owner = owner;
    }

    final AppInfoLoginTask owner;
}
