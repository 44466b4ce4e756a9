/*
 * Gson type token for the raw BaseResult type, used to describe the payload-free response of the
 * product code upload.
 */
package com.branoro.msmartsdk.middleware.server.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ProductCodeUploadTypeToken extends TypeToken<BaseResult> {
    final MSmartFamilyServerManagerImpl manager;

    ProductCodeUploadTypeToken(MSmartFamilyServerManagerImpl manager) {
        this.manager = manager;
    }
}
