/*
 * Gson TypeToken subclass that keeps the generic type BaseResult<ApplianceTransparentSendResult>
 * available at runtime for parsing WAN send replies.
 */
package com.branoro.msmartsdk.common.net.socket;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceTransparentSendResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class WanResultTypeToken extends TypeToken<BaseResult<ApplianceTransparentSendResult>> {
    final WanRequest owner;

    WanResultTypeToken(WanRequest owner) {
        this.owner = owner;
    }
}
