package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceManagerGroupGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the generic response type so the JSON body can be parsed into the appliance type lists.
 */
final class MSmartFamilyUserManagerImplClosure15ResultType extends TypeToken<BaseResult<ApplianceManagerGroupGetResult>> {

    final MSmartFamilyUserManagerImplClosure15 task;
    MSmartFamilyUserManagerImplClosure15ResultType(final MSmartFamilyUserManagerImplClosure15 task) {
        this.task = task;
    }
}
