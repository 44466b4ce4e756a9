/*
 * Gson TypeToken subclass yielding BaseResult<HomeListGetResult>, the type used to parse the
 * family list searched when fetching one family by id.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

final class GetFamilyByIdTypeToken extends TypeToken<BaseResult<HomeListGetResult>>
{
    final MSmartFamilyManagerImpl manager;

    GetFamilyByIdTypeToken(MSmartFamilyManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
