package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the raw BaseResult type for the reset reply, which carries no typed body.
 */
final class MSmartFamilyUserManagerImplClosure19ResetResultType extends TypeToken<BaseResult> {

    final MSmartFamilyUserManagerImplClosure19 task;
    MSmartFamilyUserManagerImplClosure19ResetResultType(final MSmartFamilyUserManagerImplClosure19 task) {
        this.task = task;
    }
}
