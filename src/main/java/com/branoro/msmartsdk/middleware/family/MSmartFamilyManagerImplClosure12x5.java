package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;

/**
 * Captures the generic type BaseResult<HomeGroup<HomeNumberSearch>> for the family-by-id search
 * response.
 */
final class MSmartFamilyManagerImplClosure12x5 extends TypeToken<BaseResult<HomeGroup<HomeNumberSearch>>>
{

    MSmartFamilyManagerImplClosure12x5(MSmartFamilyManagerImplClosure12 task)
    {
        super();
        this.task = task;
    }

    final MSmartFamilyManagerImplClosure12 task;
}
