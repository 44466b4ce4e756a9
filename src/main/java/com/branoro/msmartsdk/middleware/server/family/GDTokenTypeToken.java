/*
 * Captures BaseResult<GetTokenResult> as a runtime type, so the get-token reply parses into its
 * typed payload.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.GetTokenResult;

/**
 * The manager is only stored, not read.
 */
final class GDTokenTypeToken extends TypeToken<BaseResult<GetTokenResult>> {
    final MSmartFamilyServerManagerImpl manager;

    GDTokenTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
