/*
 * Captures BaseResult<ThirdLoginAppInfoResult> as a Gson TypeToken so getType() gives the full
 * generic type of an app-info login reply.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ThirdLoginAppInfoResult;

final class WeChatAppInfoLoginTypeToken extends TypeToken<BaseResult<ThirdLoginAppInfoResult>> {
    final WeChatAppInfoLoginTask owner;

    WeChatAppInfoLoginTypeToken(WeChatAppInfoLoginTask task) {
        this.owner = task;
    }
}
