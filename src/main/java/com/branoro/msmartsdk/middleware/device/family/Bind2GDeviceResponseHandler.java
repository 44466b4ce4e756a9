/*
 * Handles the server reply to a 2G device bind for Bind2GDeviceTask. On success it stores the
 * returned device on the task and inserts its entity into the device database under the current
 * family, with its activation flag. On failure it logs and records the error on the task, which
 * the task then returns.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.content.manager.IDeviceDB;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import com.branoro.msmartsdk.common.net.http.models.Appliance2GBind;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;

import java.lang.reflect.Type;

final class Bind2GDeviceResponseHandler
    extends BaseJsonHttpResponseHandler<Appliance2GBind>
{
    final Bind2GDeviceTask task;

    Bind2GDeviceResponseHandler(Bind2GDeviceTask task, Type type)
    {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String s, BaseResult<Appliance2GBind> result)
    {
        task.device = result.getResult().getDevice();
        IDeviceDB db = MSmartFamilyDeviceManagerImpl.deviceDB();
        // The current family id is read when the reply arrives, so the row goes to whichever
        // family is current at that moment.
        db.insertDevice(MSmartFamilyDeviceManagerImpl.getCurrentFamilyId(), task.device.getDeviceEntity(),
                result.getResult().getDevice().isActivated());
        LogUtils.i("FamilyDeviceManagerImpl", "bind 2G device success : " + s);
    }

    @Override
    public final void onFailure(MSmartError error)
    {
        LogUtils.e("FamilyDeviceManagerImpl",
                "activate failed :Code  =" + error.getErrorCode() + "   msg = " + error.getErrorMsg());
        task.error = error;
    }
}
