/*
 * Captures BaseResult<HomeGroup<HomeNumberSearch>> as a runtime Type through Gson's TypeToken.
 * This is the same shape as the by-id token, so searches by number and by id parse alike.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;

final class SearchFamilyByNumberTypeToken extends TypeToken<BaseResult<HomeGroup<HomeNumberSearch>>>
{

    SearchFamilyByNumberTypeToken(MSmartFamilyManagerImpl manager)
    {
        super();
        this.manager = manager;
    }

    final MSmartFamilyManagerImpl manager;
}
