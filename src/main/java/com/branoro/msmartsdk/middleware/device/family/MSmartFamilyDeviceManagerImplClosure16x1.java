package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Captures the raw BaseResult type for parsing the delete response.
 */
final class MSmartFamilyDeviceManagerImplClosure16x1 extends TypeToken<BaseResult> {
    final MSmartFamilyDeviceManagerImplClosure16 owner;

    MSmartFamilyDeviceManagerImplClosure16x1(MSmartFamilyDeviceManagerImplClosure16 msmartfamilydevicemanagerimplClosure16) {
        owner = msmartfamilydevicemanagerimplClosure16;
    }
}
