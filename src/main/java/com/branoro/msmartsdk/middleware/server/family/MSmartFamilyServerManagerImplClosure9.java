package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.CheckElectronicBookByTypeResult;

/**
 * Gson type token with the same type as Closure7, giving another request its own token instance
 * for the same result shape.
 */
final class MSmartFamilyServerManagerImplClosure9 extends TypeToken<BaseResult<CheckElectronicBookByTypeResult>> {
    final MSmartFamilyServerManagerImpl manager;

    MSmartFamilyServerManagerImplClosure9(MSmartFamilyServerManagerImpl mSmartFamilyServerManagerImpl) {
        this.manager = mSmartFamilyServerManagerImpl;
    }
}
