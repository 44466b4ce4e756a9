/*
 * Stores the appliances of a joined family in the local device database for a JoinFamilyTask, and
 * records a failure on that task. On success, each DataDevice in the result list is inserted with
 * its activation flag under the owner's familyId. On failure, the code and message are logged and
 * the error is left in the owner's error field.
 */
package com.branoro.msmartsdk.middleware.family;

import com.branoro.msmartsdk.common.content.manager.DBManager;
import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.ApplianceListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class JoinFamilyApplianceListResponseHandler extends BaseJsonHttpResponseHandler<ApplianceListGetResult>
{
	final JoinFamilyTask owner;

	JoinFamilyApplianceListResponseHandler(JoinFamilyTask owner, Type type)
	{
		super(type);
		this.owner = owner;
	}

	@Override
	public final void onSuccess(String rawJsonData, BaseResult<ApplianceListGetResult> respond)
	{
		for (DataDevice device : respond.getResult().getList())
		{
			// familyId is held as a string on the task and parsed again for each device. A
			// non-numeric value makes Long.parseLong throw NumberFormatException.
			DBManager.getInstance().getDeviceDB().insertDevice(Long.parseLong(this.owner.familyId), device.getDeviceEntity(), device.isActivated());
		}
	}

	@Override
	public final void onFailure(MSmartError error)
	{
		LogUtils.e("MSmartFamilyManagerImpl", "join family failed : getApplianceListByHomeId failed, errorCode =  " + error.getErrorCode() + ", errorMsg =" + error.getErrorMsg());
		this.owner.error = error;
	}
}
