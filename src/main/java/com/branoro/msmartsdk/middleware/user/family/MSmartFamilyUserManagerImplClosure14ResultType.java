package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Captures the generic response type so the JSON body can be parsed into a family member result.
 */
final class MSmartFamilyUserManagerImplClosure14ResultType extends TypeToken<BaseResult<HomeMemberGetResult>> {

    final MSmartFamilyUserManagerImplClosure14 task;
    MSmartFamilyUserManagerImplClosure14ResultType(final MSmartFamilyUserManagerImplClosure14 task) {
        this.task = task;
    }
}
