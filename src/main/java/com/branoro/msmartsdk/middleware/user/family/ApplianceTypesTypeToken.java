/*
 * Supplies Gson with the full generic type BaseResult<ApplianceManagerGroupGetResult> so the
 * appliance-type reply can be parsed. The stored task is not read here.
 */
package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceManagerGroupGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ApplianceTypesTypeToken extends TypeToken<BaseResult<ApplianceManagerGroupGetResult>> {

    final FetchApplianceTypesRunnable task;
    ApplianceTypesTypeToken(final FetchApplianceTypesRunnable task) {
        this.task = task;
    }
}
