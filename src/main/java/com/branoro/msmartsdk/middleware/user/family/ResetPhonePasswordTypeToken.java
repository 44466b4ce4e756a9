/*
 * Provides the raw BaseResult type used to parse the phone password reset reply. The task field is
 * never read.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ResetPhonePasswordTypeToken extends TypeToken<BaseResult> {

    final ResetPhonePasswordTask task;
    ResetPhonePasswordTypeToken(final ResetPhonePasswordTask task) {
        this.task = task;
    }
}
