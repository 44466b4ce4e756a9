package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the generic type so the info response parses into ApplianceInfoGetResult.
 */
final class MSmartFamilyDeviceManagerImplClosure13x3
        extends TypeToken<BaseResult<ApplianceInfoGetResult>> {
    final MSmartFamilyDeviceManagerImplClosure13 owner;

    MSmartFamilyDeviceManagerImplClosure13x3(MSmartFamilyDeviceManagerImplClosure13 msmartfamilydevicemanagerimplClosure13) {
        owner = msmartfamilydevicemanagerimplClosure13;
        return;
    }
}
