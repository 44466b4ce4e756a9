package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.LoginIdResult;

/**
 * Type token for BaseResult<LoginIdResult>, used with the $34$2 handler.
 */
final class MSmartFamilyUserManagerImpl$34$1 extends TypeToken<BaseResult<LoginIdResult>> {
    final MSmartFamilyUserManagerImpl$34 owner;

    MSmartFamilyUserManagerImpl$34$1(MSmartFamilyUserManagerImpl$34 task) {
        this.owner = task;
    }
}
