/*
 * Handles the reply to the join request sent by a JoinFamilyTask. A success changes nothing on the
 * task. A failure sets exactly one of two owner fields: fetchDetails for code 3301, or error for
 * any other code.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;

import java.lang.reflect.Type;

final class JoinFamilySendResponseHandler extends BaseJsonHttpResponseHandler<Void>
{
	final JoinFamilyTask owner;

	JoinFamilySendResponseHandler(JoinFamilyTask owner, Type type)
	{
		super(type);
		this.owner = owner;
	}

	@Override
	public final void onSuccess(String rawJsonData, BaseResult<Void> respond)
	{
	}

	@Override
	public final void onFailure(MSmartError error)
	{
		// 3301: the user already belongs to the family, so only the details are fetched
		if (error.getErrorCode() == 3301)
			this.owner.fetchDetails = true;
		else
			this.owner.error = error;
	}
}
