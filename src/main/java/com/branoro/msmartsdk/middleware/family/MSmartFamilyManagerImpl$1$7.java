package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Runtime type for parsing the member list reply handled by MSmartFamilyManagerImpl$1$8.
 */
final class MSmartFamilyManagerImpl$1$7 extends TypeToken<BaseResult<HomeMemberGetResult>>
{
	final MSmartFamilyManagerImpl$1 owner;

	MSmartFamilyManagerImpl$1$7(MSmartFamilyManagerImpl$1 owner)
	{
		super();
		this.owner = owner;
	}
}
