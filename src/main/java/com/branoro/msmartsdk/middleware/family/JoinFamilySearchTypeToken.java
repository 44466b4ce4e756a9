/*
 * Gson TypeToken subclass whose generic supertype lets getType() return
 * BaseResult<HomeGroup<HomeNumberSearch>>, the shape the join-family search reply is parsed into.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;

final class JoinFamilySearchTypeToken extends TypeToken<BaseResult<HomeGroup<HomeNumberSearch>>>
{
	final JoinFamilyTask owner;

	JoinFamilySearchTypeToken(JoinFamilyTask owner)
	{
		super();
		this.owner = owner;
	}
}
