/*
 * Subclassing TypeToken fixes BaseResult<HomeListGetResult> as a runtime Type, so getType() lets
 * the JSON handler parse the generic response despite erasure.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeListGetResult;

final class FamilyListTypeToken extends TypeToken<BaseResult<HomeListGetResult>> {
	final MSmartFamilyManagerImpl manager;

	FamilyListTypeToken(final MSmartFamilyManagerImpl manager) {
		this.manager = manager;
	}
}
