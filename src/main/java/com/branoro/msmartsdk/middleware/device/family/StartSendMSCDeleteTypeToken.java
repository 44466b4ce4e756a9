/*
 * Gson type token for the raw BaseResult, holding the StartSendMSCTask that created it.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class StartSendMSCDeleteTypeToken extends TypeToken<BaseResult> {
    final StartSendMSCTask owner;

    StartSendMSCDeleteTypeToken(StartSendMSCTask task) {
        owner = task;
    }
}
