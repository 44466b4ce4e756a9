/*
 * Captures BaseResult<AppToBaseDataTransmitResult> as a Gson TypeToken subclass, so getType()
 * keeps the type argument that erasure would drop, and carries a RequestInfo alongside.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppToBaseDataTransmitResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ServiceDataTransmitTypeToken extends TypeToken<BaseResult<AppToBaseDataTransmitResult>> {

    ServiceDataTransmitTypeToken(RequestInfo requestInfo) {
        owner = requestInfo;
    }

    final RequestInfo owner;
}
