package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

/**
 * Runtime type for parsing the appliance list reply handled by JoinFamilyApplianceListResponseHandler.
 */
final class JoinFamilyApplianceListTypeToken extends TypeToken<BaseResult<ApplianceListGetResult>>
{
	final JoinFamilyTask owner;

	/**
	 * Instantiating the subclass lets TypeToken read the full generic type from the superclass
	 * declaration.
	 */
	JoinFamilyApplianceListTypeToken(JoinFamilyTask owner)
	{
		super();
		this.owner = owner;
	}
}
