/*
 * Gson type token for the raw BaseResult, used to build the parse type for
 * ModifyDeviceResponseHandler.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ModifyDeviceTypeToken extends TypeToken<BaseResult> {
    final ModifyDeviceTask owner;

    ModifyDeviceTypeToken(ModifyDeviceTask task) {
        owner = task;
    }
}
