/*
 * Captures the raw BaseResult type, with no result type argument, as a Gson TypeToken for parsing
 * a reply envelope.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class RegisterEmailTypeToken extends TypeToken<BaseResult> {
    final MSmartFamilyUserManagerImpl manager;

    RegisterEmailTypeToken(MSmartFamilyUserManagerImpl outer) {
        this.manager = outer;
    }
}
