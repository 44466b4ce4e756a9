/*
 * Gson type token for the raw BaseResult type, used for the update confirmation response, whose
 * payload is not read.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class UpdateConfirmTypeToken extends TypeToken<BaseResult> {
    final MSmartFamilyServerManagerImpl manager;


    UpdateConfirmTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
