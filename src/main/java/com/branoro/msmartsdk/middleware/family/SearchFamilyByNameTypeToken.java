/*
 * Captures BaseResult<HomeNameSearch> as a runtime Type through Gson's TypeToken, so a family
 * search by name parses into its own result shape.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeNameSearch;

final class SearchFamilyByNameTypeToken extends TypeToken<BaseResult<HomeNameSearch>>
{

    SearchFamilyByNameTypeToken(MSmartFamilyManagerImpl manager)
    {
        super();
        this.manager = manager;
    }

    final MSmartFamilyManagerImpl manager;
}
