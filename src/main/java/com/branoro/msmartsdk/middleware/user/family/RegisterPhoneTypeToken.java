/*
 * Gives the raw BaseResult type through Gson's TypeToken for parsing a phone registration reply
 * that has no typed payload.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class RegisterPhoneTypeToken extends TypeToken<BaseResult> {

    RegisterPhoneTypeToken(MSmartFamilyUserManagerImpl manager) {
        this.manager = manager;
    }

    final MSmartFamilyUserManagerImpl manager;
}
