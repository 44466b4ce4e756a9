package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Anonymous subclass so the generic response type survives erasure for JSON parsing.
 */
final class MSmartFamilyDeviceManagerImpl$3$3 extends
		TypeToken<BaseResult<ApplianceInfoGetResult>> {
	final MSmartFamilyDeviceManagerImplClosure3 task;

	MSmartFamilyDeviceManagerImpl$3$3(MSmartFamilyDeviceManagerImplClosure3 task) {
		this.task = task;
	}
}
