/*
 * Gives the Gson type of BaseResult, through TypeToken subclassing, for building the delete
 * response handler of ConfigureToDirectAPWithKeyTask.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class ConfigureToDirectAPWithKeyDeleteTypeToken extends TypeToken<BaseResult> {
	final ConfigureToDirectAPWithKeyTask task;

	ConfigureToDirectAPWithKeyDeleteTypeToken(ConfigureToDirectAPWithKeyTask task) {
		this.task = task;
	}
}
