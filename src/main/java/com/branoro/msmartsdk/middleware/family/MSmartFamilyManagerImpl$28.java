package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.AddHomeResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Carries the generic type BaseResult<AddHomeResult> so the create-family response can be parsed.
 */
final class MSmartFamilyManagerImpl$28 extends TypeToken<BaseResult<AddHomeResult>>
{
    final MSmartFamilyManagerImpl manager;

    MSmartFamilyManagerImpl$28(MSmartFamilyManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
