/*
 * Gives Gson the generic type BaseResult<ResetMobilePwdVerify> for the verify reply, so the result
 * deserializes with its reset id. The task field is unused.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.ResetMobilePwdVerify;

final class ResetPhoneVerifyTypeToken extends TypeToken<BaseResult<ResetMobilePwdVerify>> {

    final ResetPhonePasswordTask task;
    ResetPhoneVerifyTypeToken(final ResetPhonePasswordTask task) {
        this.task = task;
    }
}
