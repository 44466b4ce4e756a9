package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Runtime type for parsing the appliance list reply handled by MSmartFamilyManagerImpl$1$6.
 */
final class MSmartFamilyManagerImpl$1$5 extends TypeToken<BaseResult<ApplianceListGetResult>>
{
	final MSmartFamilyManagerImpl$1 owner;

	MSmartFamilyManagerImpl$1$5(MSmartFamilyManagerImpl$1 owner)
	{
		super();
		this.owner = owner;
	}
}
