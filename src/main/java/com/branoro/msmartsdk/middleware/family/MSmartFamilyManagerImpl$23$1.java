package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

/**
 * Captures the generic type of the family-list response for the quit-family flow.
 */
final class MSmartFamilyManagerImpl$23$1 extends TypeToken<BaseResult<HomeListGetResult>>
{
    final MSmartFamilyManagerImpl$23 task;

    MSmartFamilyManagerImpl$23$1(final MSmartFamilyManagerImpl$23 task) {
        super();
        this.task = task;
    }
}
