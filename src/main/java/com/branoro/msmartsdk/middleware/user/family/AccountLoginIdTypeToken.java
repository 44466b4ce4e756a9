/*
 * Captures the generic type BaseResult<LoginIdResult> through Gson's TypeToken, so getType() can
 * tell a JSON handler what to parse a login-id reply into.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.LoginIdResult;

final class AccountLoginIdTypeToken extends TypeToken<BaseResult<LoginIdResult>> {
    final AccountLoginTask owner;

    AccountLoginIdTypeToken(AccountLoginTask task) {
        this.owner = task;
    }
}
