/*
 * Gson type token that captures BaseResult<ApplianceInfoGetResult>; ActivateBySNTask passes its
 * type to SNDeviceInfoResponseHandler to parse the appliance info reply.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class SNDeviceInfoTypeToken
        extends TypeToken<BaseResult<ApplianceInfoGetResult>> {
    final ActivateBySNTask owner;

    SNDeviceInfoTypeToken(ActivateBySNTask task) {
        owner = task;
        return;
    }
}
