/*
 * Gson TypeToken subclass whose getType() yields BaseResult<AddHomeResult>, the generic type
 * needed to parse a create-family reply.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AddHomeResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class CreateFamilyTypeToken extends TypeToken<BaseResult<AddHomeResult>>
{
    final MSmartFamilyManagerImpl manager;

    CreateFamilyTypeToken(MSmartFamilyManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
