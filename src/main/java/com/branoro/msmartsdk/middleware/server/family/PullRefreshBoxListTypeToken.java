package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckElectronicBookByTypeResult;

/**
 * Gson type token with the same type as ElectronicBookByTypeTypeToken, giving another request its own token instance
 * for the same result shape.
 */
final class PullRefreshBoxListTypeToken extends TypeToken<BaseResult<CheckElectronicBookByTypeResult>> {
    final MSmartFamilyServerManagerImpl manager;

    /**
     * The implicit super() captures BaseResult<CheckElectronicBookByTypeResult>. Changing the
     * generic argument changes how this reply parses.
     */
    PullRefreshBoxListTypeToken(MSmartFamilyServerManagerImpl manager) {
        this.manager = manager;
    }
}
