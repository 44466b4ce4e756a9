package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Gson type token for a BaseResult with no result type argument.
 */
final class MSmartFamilyUserManagerImpl$3 extends TypeToken<BaseResult> {
    final MSmartFamilyUserManagerImpl manager;

    MSmartFamilyUserManagerImpl$3(MSmartFamilyUserManagerImpl outer) {
        this.manager = outer;
    }
}
