package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceHomeListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the generic response type so the JSON body can be parsed into the home appliance lists.
 */
final class MSmartFamilyUserManagerImplClosure16ResultType extends TypeToken<BaseResult<ApplianceHomeListGetResult>> {

    final MSmartFamilyUserManagerImplClosure16 task;
    MSmartFamilyUserManagerImplClosure16ResultType(final MSmartFamilyUserManagerImplClosure16 task) {
        this.task = task;
    }
}
