package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the raw BaseResult type because the join-response reply carries no result body.
 */
final class MSmartFamilyManagerImplClosure12x3 extends TypeToken<BaseResult>
{

    MSmartFamilyManagerImplClosure12x3(MSmartFamilyManagerImplClosure12 task)
    {
        super();
        this.task = task;
    }

    final MSmartFamilyManagerImplClosure12 task;
}
