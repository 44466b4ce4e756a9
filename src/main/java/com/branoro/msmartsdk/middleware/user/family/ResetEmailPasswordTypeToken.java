/*
 * Supplies the raw type BaseResult, with no type argument, for parsing the email password reset
 * reply. The manager field is unused.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ResetEmailPasswordTypeToken extends TypeToken<BaseResult> {

    final MSmartFamilyUserManagerImpl manager;
    ResetEmailPasswordTypeToken(final MSmartFamilyUserManagerImpl manager) {
        this.manager = manager;
    }
}
