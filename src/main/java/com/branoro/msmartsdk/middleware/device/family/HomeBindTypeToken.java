/*
 * Gson type token that captures BaseResult<ApplianceFamilyBindResult>, so that ActivateBySNTask
 * can pass the full generic type to HomeBindResponseHandler.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceFamilyBindResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class HomeBindTypeToken
        extends TypeToken<BaseResult<ApplianceFamilyBindResult>> {
    final ActivateBySNTask owner;

    HomeBindTypeToken(ActivateBySNTask task) {
        owner = task;
        return;
    }
}
