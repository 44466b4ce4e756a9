package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Carries the generic type BaseResult<HomeMemberGetResult> so the member-list response can be
 * parsed.
 */
final class MSmartFamilyManagerImpl$27$1 extends TypeToken<BaseResult<HomeMemberGetResult>>
{
    final MSmartFamilyManagerImpl$27 task;

    MSmartFamilyManagerImpl$27$1(MSmartFamilyManagerImpl$27 task) {
        super();
        this.task = task;
    }
}
