/*
 * Gson TypeToken subclass yielding BaseResult<HomeListGetResult>, the type used to parse the
 * family list fetched before a modify request.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

final class ModifyFamilyListTypeToken extends TypeToken<BaseResult<HomeListGetResult>>
{
    final ModifyFamilyTask task;

    ModifyFamilyListTypeToken(ModifyFamilyTask task) {
        super();
        this.task = task;
    }
}
