package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Type token for a bare BaseResult, used to parse the delete response.
 */
final class MSmartFamilyDeviceManagerImpl$33$1 extends TypeToken<BaseResult> {
	final MSmartFamilyDeviceManagerImplClosure33 task;

	MSmartFamilyDeviceManagerImpl$33$1(MSmartFamilyDeviceManagerImplClosure33 task) {
		this.task = task;
	}
}
