/*
 * Gson type token whose getType() yields the raw BaseResult type, matching the Void payload that
 * the GPS upload handler parses.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class GpsInfoUploadTypeToken extends TypeToken<BaseResult> {
    final MSmartFamilyServerManagerImpl manager;

    GpsInfoUploadTypeToken(final MSmartFamilyServerManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
