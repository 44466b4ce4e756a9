package com.branoro.msmartsdk.middleware.user.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.UserLoginResult;

/**
 * Type token for BaseResult<UserLoginResult>, used with the $34$4 handler.
 */
final class MSmartFamilyUserManagerImpl$34$3 extends TypeToken<BaseResult<UserLoginResult>> {
    final MSmartFamilyUserManagerImpl$34 owner;

    MSmartFamilyUserManagerImpl$34$3(MSmartFamilyUserManagerImpl$34 task) {
        this.owner = task;
    }
}
