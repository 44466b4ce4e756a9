/*
 * Gson type token capturing BaseResult<GetSignMideaWalletResult>, giving the wallet sign handler a
 * fully generic type so its result field parses into the model class.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetSignMideaWalletResult;

final class WalletSignTypeToken extends TypeToken<BaseResult<GetSignMideaWalletResult>> {
    final MSmartFamilyServerManagerImpl manager;

    WalletSignTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
