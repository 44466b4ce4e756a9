/*
 * Writes the member list of a joined family into the local database for a JoinFamilyTask. For each
 * returned container, the user is inserted into the user table, and a FamilyUser row links that
 * user to the owner's familyId with the container's role. On failure, the error is only stored in
 * the owner's error field, with no log line.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.content.FamilyUser;
import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.net.http.models.HomeMemberGetResult;

import java.lang.reflect.Type;

final class JoinFamilyMemberListResponseHandler extends BaseJsonHttpResponseHandler<HomeMemberGetResult>
{
	final JoinFamilyTask owner;

	JoinFamilyMemberListResponseHandler(JoinFamilyTask owner, Type type)
	{
		super(type);
		this.owner = owner;
	}

	@Override
	public final void onSuccess(String rawJsonData, BaseResult<HomeMemberGetResult> respond)
	{
		for (HomeMemberGetResult.Container container : respond.getResult().getList())
		{
			DBManager.getInstance().getUserDB().insertUser(container.getUser());
			FamilyUser familyUser = new FamilyUser();
			familyUser.setFamily_id(Long.parseLong(this.owner.familyId));
			familyUser.setUser_id(container.getUser().getUser_id());
			familyUser.setRole_id(container.getRoleId());
			// Family rows created through this join path are never flagged as the member's default
			// family.
			familyUser.setIs_default_family(false);
			DBManager.getInstance().getFamilyUserDB().insertFamilyUser(familyUser);
		}
	}

	@Override
	public final void onFailure(MSmartError error)
	{
		this.owner.error = error;
	}
}
