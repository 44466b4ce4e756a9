package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Carries the generic type BaseResult<HomeMemberGetResult> so the family's member list can be
 * parsed into it.
 */
final class MSmartFamilyManagerImpl$26$7 extends TypeToken<BaseResult<HomeMemberGetResult>> {
    final MSmartFamilyManagerImpl$26 task;

    MSmartFamilyManagerImpl$26$7(MSmartFamilyManagerImpl$26 task) {
        this.task = task;
    }
}
