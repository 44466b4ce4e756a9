package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Untyped BaseResult token for the modify-family response, which has no payload.
 */
final class MSmartFamilyManagerImpl$5$3 extends TypeToken<BaseResult>
{
    final MSmartFamilyManagerImpl$5 task;

    MSmartFamilyManagerImpl$5$3(MSmartFamilyManagerImpl$5 task) {
        super();
        this.task = task;
    }
}
