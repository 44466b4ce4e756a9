package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Runtime type for a reply whose result carries no typed payload, parsed as plain BaseResult.
 */
final class MSmartFamilyManagerImpl$1$1 extends TypeToken<BaseResult>
{
	final MSmartFamilyManagerImpl$1 owner;

	MSmartFamilyManagerImpl$1$1(MSmartFamilyManagerImpl$1 owner)
	{
		super();
		this.owner = owner;
	}
}
