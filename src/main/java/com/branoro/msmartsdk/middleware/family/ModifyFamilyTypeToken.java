/*
 * Gson TypeToken subclass yielding the raw BaseResult type, used to parse a modify-family reply.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ModifyFamilyTypeToken extends TypeToken<BaseResult>
{
    final ModifyFamilyTask task;

    ModifyFamilyTypeToken(ModifyFamilyTask task) {
        super();
        this.task = task;
    }
}
