/*
 * Gson type token capturing BaseResult<GetRegionsResult>, so the generic result survives erasure
 * and the region list can be parsed as typed containers.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetRegionsResult;

final class RegionsTypeToken extends TypeToken<BaseResult<GetRegionsResult>> {
    final MSmartFamilyServerManagerImpl manager;

    RegionsTypeToken(MSmartFamilyServerManagerImpl manager) {
        this.manager = manager;
    }
}
