/*
 * Captures BaseResult<HomeGroup<HomeNumberSearch>> as a runtime Type through Gson's TypeToken.
 * JoinFamilyResponseTask passes it to the search handler so the family-by-id reply parses into
 * that nested shape.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;

final class JoinResponseSearchTypeToken extends TypeToken<BaseResult<HomeGroup<HomeNumberSearch>>>
{

    JoinResponseSearchTypeToken(JoinFamilyResponseTask task)
    {
        super();
        this.task = task;
    }

    final JoinFamilyResponseTask task;
}
