package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

/**
 * Runtime type for parsing the member list reply handled by JoinFamilyMemberListResponseHandler.
 */
final class JoinFamilyMemberListTypeToken extends TypeToken<BaseResult<HomeMemberGetResult>>
{
	final JoinFamilyTask owner;

	/**
	 * Instantiating the subclass lets TypeToken read the full generic type from the superclass
	 * declaration.
	 */
	JoinFamilyMemberListTypeToken(JoinFamilyTask owner)
	{
		super();
		this.owner = owner;
	}
}
