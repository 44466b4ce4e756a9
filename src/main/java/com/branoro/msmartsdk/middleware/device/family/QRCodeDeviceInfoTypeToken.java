/*
 * Captures the full generic type BaseResult<ApplianceInfoGetResult> through Gson TypeToken
 * subclassing, so the info reply can be parsed together with its result type.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceInfoGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class QRCodeDeviceInfoTypeToken extends
		TypeToken<BaseResult<ApplianceInfoGetResult>> {
	final ActivateByQRCodeTask task;

	QRCodeDeviceInfoTypeToken(ActivateByQRCodeTask task) {
		this.task = task;
	}
}
