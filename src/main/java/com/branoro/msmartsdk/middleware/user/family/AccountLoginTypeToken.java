/*
 * Captures BaseResult<UserLoginResult> as a Gson TypeToken so getType() supplies the full generic
 * type needed to parse a login reply.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginResult;

final class AccountLoginTypeToken extends TypeToken<BaseResult<UserLoginResult>> {
    final AccountLoginTask owner;

    AccountLoginTypeToken(AccountLoginTask task) {
        this.owner = task;
    }
}
