package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Untyped BaseResult token used for the delete-member response, which has no payload.
 */
final class MSmartFamilyManagerImpl$27$3 extends TypeToken<BaseResult>
{
    final MSmartFamilyManagerImpl$27 task;

    MSmartFamilyManagerImpl$27$3(MSmartFamilyManagerImpl$27 task) {
        super();
        this.task = task;
    }
}
