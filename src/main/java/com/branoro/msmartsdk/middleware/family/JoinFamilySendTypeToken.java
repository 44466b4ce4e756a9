/*
 * Gson TypeToken for the raw BaseResult type, giving the join request handler a Type to parse its
 * reply with.
 */
package com.branoro.msmartsdk.middleware.family;

import com.google.gson.reflect.TypeToken;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

final class JoinFamilySendTypeToken extends TypeToken<BaseResult>
{
	final JoinFamilyTask owner;

	JoinFamilySendTypeToken(JoinFamilyTask owner)
	{
		super();
		this.owner = owner;
	}
}
