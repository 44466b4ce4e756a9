/*
 * Turns the server's home list reply into device maps on the owning AllDeviceListTask and keeps
 * local id bookkeeping in step. On success it flattens every home's devices into task.devices and
 * registers each id and SN pair. It also posts an UpdateLocalDeviceIDEvent when a configured
 * device with the same SN now has a different decimal id. On a timeout it falls back to the
 * locally stored devices; any other failure goes to task.error.
 */
package com.branoro.msmartsdk.middleware.device.family;

import com.branoro.msmartsdk.common.datas.DataDevice;
import com.branoro.msmartsdk.common.event.UpdateLocalDeviceIDEvent;
import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.exception.MSmartError;
import com.branoro.msmartsdk.common.externalLibs.asyncHttp.BaseJsonHttpResponseHandler;
import org.greenrobot.eventbus.EventBus;
import com.branoro.msmartsdk.common.net.http.models.ApplianceHomeListGetResult;
import com.branoro.msmartsdk.common.net.http.models.BaseResult;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

final class ApplianceHomeListResponseHandler
    extends BaseJsonHttpResponseHandler<ApplianceHomeListGetResult>
{
    final AllDeviceListTask task;

    ApplianceHomeListResponseHandler(AllDeviceListTask task, Type type)
    {
        super(type);
        this.task = task;
    }

    @Override
    public final void onSuccess(String s, BaseResult<ApplianceHomeListGetResult> result)
    {
        // Configured devices by SN, to spot server-side device ID changes
        Map map = new HashMap<>();
        // The map is built before the loop so each server device needs one lookup by SN; if two
        // local devices share an SN, the later one wins.
        for (DataDevice device : MSmartFamilyDeviceManagerImpl.getCurrentFamilyDevices())
        {
            map.put(device.getSN(), device);
        }
        Iterator<ApplianceHomeListGetResult.HomeContainer> iterator = result.getResult().getList().iterator();
        while (iterator.hasNext())
        {
            for (DataDevice device : iterator.next().getDeviceList())
            {
                task.devices.add(Util.convertDataFamilyDeviceToMap(device, true));
                LogUtils.d("sstwzs",
                        "getAllDeviceList ip:" + device.getIP() + " id:" + device.getDecDeviceId() + " sn:"
                        + device.getSN());
                MSmartFamilyDeviceManagerImpl.registerDeviceIdAndSn(device.getDecDeviceId(), device.getSN());
                // Example: a local SN "A" with id 100 and a server SN "A" with id 200 posts the
                // event; a server SN with no local match, or with the same id, posts nothing.
                if (map.containsKey(device.getSN())
                        && !((DataDevice) map.get(device.getSN())).getDecDeviceId().equals(device.getDecDeviceId()))
                {
                    EventBus.getDefault().post(new UpdateLocalDeviceIDEvent(device));
                }
            }
        }
    }

    @Override
    public final void onFailure(MSmartError error)
    {
        LogUtils.e("FamilyDeviceManagerImpl",
                "get all device list from server failed:code = " + error.getErrorCode() + ",errorMsg=" + error.getErrorMsg());
        // A timeout counts as success with local data, so task.error stays null and the listener
        // gets onComplete rather than onError.
        if (error.getErrorCode() == Code.ERROR_NETWORK_REQUEST_TIMEOUT)
        {
            // Fall back to the locally known devices
            for (DataDevice device : MSmartFamilyDeviceManagerImpl.queryUserDevices(task.manager))
            {
                task.devices.add(Util.convertDataFamilyDeviceToMap(device, true));
            }
        } else
        {
            task.error = error;
        }
    }
}
