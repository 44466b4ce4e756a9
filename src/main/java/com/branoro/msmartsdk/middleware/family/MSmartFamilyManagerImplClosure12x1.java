package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserInfoGetResult;

/**
 * Captures the generic type BaseResult<UserInfoGetResult> for parsing the user-info-by-account
 * response.
 */
final class MSmartFamilyManagerImplClosure12x1 extends TypeToken<BaseResult<UserInfoGetResult>>
{

    MSmartFamilyManagerImplClosure12x1(MSmartFamilyManagerImplClosure12 task)
    {
        super();
        this.task = task;
    }

    final MSmartFamilyManagerImplClosure12 task;
}
