package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Carries the raw BaseResult type, since the delete response is parsed without a result body.
 */
final class MSmartFamilyManagerImpl$24$3 extends TypeToken<BaseResult> {
    final MSmartFamilyManagerImpl$24 task;

    MSmartFamilyManagerImpl$24$3(MSmartFamilyManagerImpl$24 task) {
        this.task = task;
    }
}
