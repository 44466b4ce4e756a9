package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the generic type of the appliance-list response so the JSON handler can decode it at
 * run time.
 */
final class MSmartFamilyManagerImpl$2$3 extends TypeToken<BaseResult<ApplianceListGetResult>>
{
    final MSmartFamilyManagerImpl$2 task;

    MSmartFamilyManagerImpl$2$3(final MSmartFamilyManagerImpl$2 task) {
        super();
        this.task = task;
    }
}
