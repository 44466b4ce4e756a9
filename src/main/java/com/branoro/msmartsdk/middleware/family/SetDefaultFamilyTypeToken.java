/*
 * Subclassing TypeToken fixes the raw BaseResult type as a runtime Type for the set-default JSON
 * handler to parse.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class SetDefaultFamilyTypeToken extends TypeToken<BaseResult> {
	final MSmartFamilyManagerImpl manager;

	SetDefaultFamilyTypeToken(final MSmartFamilyManagerImpl manager) {
		this.manager = manager;
	}
}
