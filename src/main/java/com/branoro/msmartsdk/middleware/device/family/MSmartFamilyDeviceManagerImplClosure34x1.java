package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Type token for a bare BaseResult, used to parse the delete response.
 */
final class MSmartFamilyDeviceManagerImplClosure34x1 extends TypeToken<BaseResult> {
	final MSmartFamilyDeviceManagerImplClosure34 task;

	MSmartFamilyDeviceManagerImplClosure34x1(MSmartFamilyDeviceManagerImplClosure34 task) {
		this.task = task;
	}
}
