package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Carries the generic type BaseResult<ApplianceListGetResult> so the appliance list for a family
 * can be parsed into it.
 */
final class MSmartFamilyManagerImpl$26$5
        extends TypeToken<BaseResult<ApplianceListGetResult>> {
    final MSmartFamilyManagerImpl$26 task;

    MSmartFamilyManagerImpl$26$5(MSmartFamilyManagerImpl$26 task) {
        this.task = task;
    }
}
