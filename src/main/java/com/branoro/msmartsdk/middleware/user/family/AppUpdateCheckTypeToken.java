/*
 * Captures BaseResult<AppUpdateCheckResult> as a Gson TypeToken; its getType() supplies the kind
 * of Type that AppUpdateCheckResponseHandler takes in its constructor.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AppUpdateCheckResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class AppUpdateCheckTypeToken extends TypeToken<BaseResult<AppUpdateCheckResult>> {
    final MSmartFamilyUserManagerImpl manager;

    AppUpdateCheckTypeToken(MSmartFamilyUserManagerImpl outer) {
        this.manager = outer;
    }
}
