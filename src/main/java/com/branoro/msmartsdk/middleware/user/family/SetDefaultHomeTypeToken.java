/*
 * Gson type token for the raw BaseResult reply, whose getType() tells the set-default handler what
 * to parse; it keeps the building manager.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class SetDefaultHomeTypeToken extends TypeToken<BaseResult> {
    final MSmartFamilyUserManagerImpl manager;

    SetDefaultHomeTypeToken(MSmartFamilyUserManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
