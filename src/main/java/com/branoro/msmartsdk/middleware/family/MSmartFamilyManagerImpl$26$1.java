package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Carries the raw BaseResult type for a response that has no result body.
 */
final class MSmartFamilyManagerImpl$26$1 extends TypeToken<BaseResult> {
    final MSmartFamilyManagerImpl$26 task;

    MSmartFamilyManagerImpl$26$1(MSmartFamilyManagerImpl$26 task) {
        this.task = task;
    }
}
