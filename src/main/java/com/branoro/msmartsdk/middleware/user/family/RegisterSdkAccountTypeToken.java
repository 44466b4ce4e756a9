/*
 * Gson type token for the raw BaseResult reply, whose getType() tells the registration handler
 * what to parse; it keeps the manager that built it.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class RegisterSdkAccountTypeToken extends TypeToken<BaseResult> {
    final MSmartFamilyUserManagerImpl manager;

    RegisterSdkAccountTypeToken(MSmartFamilyUserManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
