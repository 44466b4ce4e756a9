package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetLoginMideaWalletResult;

/**
 * Keeps BaseResult<GetLoginMideaWalletResult> as a runtime type, so wallet login replies parse
 * into that model.
 */
final class MSmartFamilyServerManagerImplClosure27 extends TypeToken<BaseResult<GetLoginMideaWalletResult>> {
    final MSmartFamilyServerManagerImpl manager;

    MSmartFamilyServerManagerImplClosure27(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
