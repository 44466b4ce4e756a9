package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Raw type token for quit responses that carry no payload.
 */
final class MSmartFamilyManagerImpl$23$3 extends TypeToken<BaseResult>
{
    final MSmartFamilyManagerImpl$23 task;

    MSmartFamilyManagerImpl$23$3(final MSmartFamilyManagerImpl$23 task) {
        super();
        this.task = task;
    }
}
