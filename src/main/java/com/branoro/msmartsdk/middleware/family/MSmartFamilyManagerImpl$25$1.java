package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Carries the generic type BaseResult<HomeMemberGetResult> so the member-list response can be
 * parsed into it.
 */
final class MSmartFamilyManagerImpl$25$1 extends TypeToken<BaseResult<HomeMemberGetResult>> {
    final MSmartFamilyManagerImpl$25 task;

    MSmartFamilyManagerImpl$25$1(MSmartFamilyManagerImpl$25 task) {
        this.task = task;
    }
}
