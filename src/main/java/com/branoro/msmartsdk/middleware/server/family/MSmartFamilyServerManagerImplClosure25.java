package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetTokenResult;

/**
 * Keeps BaseResult<GetTokenResult> as a runtime type, so token replies parse into that model.
 */
final class MSmartFamilyServerManagerImplClosure25 extends TypeToken<BaseResult<GetTokenResult>> {
    final MSmartFamilyServerManagerImpl manager;

    MSmartFamilyServerManagerImplClosure25(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
