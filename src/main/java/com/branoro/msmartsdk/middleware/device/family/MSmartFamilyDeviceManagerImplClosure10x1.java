package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the generic type so the modify response can be parsed as a BaseResult.
 */
final class MSmartFamilyDeviceManagerImplClosure10x1 extends TypeToken<BaseResult> {
    final MSmartFamilyDeviceManagerImplClosure10 owner;

    MSmartFamilyDeviceManagerImplClosure10x1(MSmartFamilyDeviceManagerImplClosure10 msmartfamilydevicemanagerimplClosure10) {
        owner = msmartfamilydevicemanagerimplClosure10;
    }
}
