/*
 * Stores the family found by a search as a step of a JoinFamilyTask. On success, the DataFamily
 * inside the response's home group is inserted into the local family table for the manager's
 * current user id. On failure, the code and message are logged and the error is kept in the
 * owner's error field.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataFamily;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeGroup;
import com.branoro.msmartsdk.common.net.http.models.HomeNumberSearch;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class JoinFamilySearchResponseHandler extends BaseJsonHttpResponseHandler<HomeGroup<HomeNumberSearch>>
{
	final JoinFamilyTask owner;

	JoinFamilySearchResponseHandler(JoinFamilyTask owner, Type type)
	{
		super(type);
		this.owner = owner;
	}

	@Override
	public final void onSuccess(String rawJsonData, BaseResult<HomeGroup<HomeNumberSearch>> respond)
	{
		DataFamily dataFamily = respond.getResult().getHomegroup().getDataFamily();
		// getUserId reads the user id from shared preferences and falls back to
		// DataUser.INVALID_USER_ID when none is stored.
		DBManager.getInstance().getFamilyDB().insertFamily(this.owner.manager.getUserId(), 1002, dataFamily.getFamilyEntity(), false);
	}

	@Override
	public final void onFailure(MSmartError error)
	{
		LogUtils.e("MSmartFamilyManagerImpl", "search family by family id failed : code = " + error.getErrorCode() + " | msg = " + error.getErrorMsg());
		this.owner.error = error;
	}
}
