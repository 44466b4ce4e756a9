/*
 * Gson type token capturing BaseResult<GetLoginMideaWalletResult>, so the wallet login response is
 * parsed with its generic result type intact rather than as a raw BaseResult.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetLoginMideaWalletResult;

final class WalletLoginTypeToken extends TypeToken<BaseResult<GetLoginMideaWalletResult>> {
    final MSmartFamilyServerManagerImpl manager;

    WalletLoginTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
