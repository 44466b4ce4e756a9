/*
 * Gson type token whose getType() yields the parameterized BaseResult<ApplianceInfoGetResult>
 * type, kept despite erasure, for the added-device reply parser.
 */
package com.branoro.msmartsdk.middleware.push.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class AddedDeviceInfoTypeToken extends TypeToken<BaseResult<ApplianceInfoGetResult>> {
    final MSmartFamilyPushManagerImpl manager;

    AddedDeviceInfoTypeToken(MSmartFamilyPushManagerImpl manager) {
        super();
        this.manager = manager;
    }
}
