/*
 * Captures the raw BaseResult type so the access-token reply can be parsed without a payload type.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * The manager is stored and never read here.
 */
final class AccessTokenTypeToken extends TypeToken<BaseResult> {
    final MSmartFamilyServerManagerImpl manager;

    AccessTokenTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
