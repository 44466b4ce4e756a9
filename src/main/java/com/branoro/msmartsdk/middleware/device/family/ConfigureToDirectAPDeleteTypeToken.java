/*
 * Captures the BaseResult type through Gson's TypeToken subclassing, so the delete response
 * handler can be built with its getType() value.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ConfigureToDirectAPDeleteTypeToken extends TypeToken<BaseResult> {
	final ConfigureToDirectAPTask task;

	ConfigureToDirectAPDeleteTypeToken(ConfigureToDirectAPTask task) {
		this.task = task;
	}
}
