package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;

/**
 * Captures the full nested generic type so Gson keeps HomeGroup's type argument when parsing the
 * search reply.
 */
final class MSmartFamilyManagerImpl$1$3 extends TypeToken<BaseResult<HomeGroup<HomeNumberSearch>>>
{
	final MSmartFamilyManagerImpl$1 owner;

	MSmartFamilyManagerImpl$1$3(MSmartFamilyManagerImpl$1 owner)
	{
		super();
		this.owner = owner;
	}
}
