package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

/**
 * Carries the generic type BaseResult<HomeListGetResult> for the family-list request made before
 * modifying a family.
 */
final class MSmartFamilyManagerImpl$5$1 extends TypeToken<BaseResult<HomeListGetResult>>
{
    final MSmartFamilyManagerImpl$5 task;

    MSmartFamilyManagerImpl$5$1(MSmartFamilyManagerImpl$5 task) {
        super();
        this.task = task;
    }
}
