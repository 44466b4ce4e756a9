package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Keeps the full generic type BaseResult<HomeMemberGetResult> at runtime so the member list
 * response can be parsed.
 */
final class MSmartFamilyPushManagerImplClosure3x7 extends TypeToken<BaseResult<HomeMemberGetResult>> {
    final MSmartFamilyPushManagerImplClosure3 task;

    MSmartFamilyPushManagerImplClosure3x7(MSmartFamilyPushManagerImplClosure3 task) {
        super();
        this.task = task;
    }
}
