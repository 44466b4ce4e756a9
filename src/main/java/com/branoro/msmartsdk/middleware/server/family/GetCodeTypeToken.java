/*
 * Captures BaseResult<GetCode> as a runtime type, so the GetCode reply parses into its typed
 * payload.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetCode;

final class GetCodeTypeToken extends TypeToken<BaseResult<GetCode>> {
    final MSmartFamilyServerManagerImpl manager;

    GetCodeTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        // The manager is stored and not read.
        this.manager = manager;
    }
}
