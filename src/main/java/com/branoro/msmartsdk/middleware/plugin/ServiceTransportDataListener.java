/*
 * Receives transport results for a device and sends them to the MyCardFragmentService attached to
 * outerService. Both callbacks drop events whose device id differs from outerService.deviceId. A
 * successful frame goes to CALL_BACK_FUNCTION if its command id is tracked by the service.
 * Otherwise it goes to CALL_RECEIVE, unless byte 9 holds 2 or 3. Failures can send an empty
 * CALL_RECEIVE and an error string to the jump listener. onSuccess removes the command id from the
 * service's tracked set after dispatch; onFailure leaves it in place.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;

import java.util.Map;

final class ServiceTransportDataListener implements MSmartTransportDataListener
{

    ServiceTransportDataListener(MyCardFragmentService service, MSmartJumpOtherPluginListener jumpListener)
    {
        outerService = service;
        listener = jumpListener;
    }

    @Override
    public final void onFailure(Map<String, Object> map)
    {
        // A null map is ignored on purpose, and nothing is logged.
        if (map == null)
        {
            return;
        }
        String deviceId = (String)map.get(Code.BUNDLE_KEY_DEVICE_ID);
        // Results for other devices are dropped, so one listener serves one device.
        if (!deviceId.equals(outerService.deviceId))
        {
            return;
        }
        int errorCode = ((Integer)map.get("errorCode")).intValue();
        String errorMsg = (String)map.get("errorMsg");
        // The message id arrives boxed as a Short; it is widened to int only for logging.
        short commandId = ((Short)map.get(Code.BUNDLE_KEY_MESSAGE_ID)).shortValue();
        LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("------Transport onError(),errorCode:")
                .append(errorCode)
                .append("devId ")
                .append(deviceId)
                .append(",commandId:")
                .append((int) commandId).toString());
        // Without an inner service nothing is dispatched, and even the jump listener is not
        // called.
        if (outerService.service != null)
        {
            LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("Transport onError(),errorCode:").append(errorCode)
                    .append(",msg:").append(errorMsg).toString());
            // timeout-type error codes are reported even for commands that are not tracked
            if (listener != null && outerService.service.checkCommandIds(commandId) || errorCode == 4032 || errorCode == 4106 || errorCode == 1009)
            {
                // This is reached when the listener exists and the command is tracked, or for any
                // of the three listed codes, because && binds before ||. For example, code 4106
                // with a null listener still gets here.
                LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("JumpOtherPlugin:").append(errorCode).append(",msg:").append(errorMsg).toString());
                if (errorCode == 4032 || errorCode == 4106 || errorCode == 1009)
                {
                    LogUtils.e("MyCardFragmentService", "send data timeout!");
                    LogUtils.i("MyCardFragmentService", "----------CALL_RECEIVE------------: null ");
                    // For the three listed codes an empty payload is sent on the CALL_RECEIVE
                    // path, carrying the failed command id.
                    outerService.service.callData(MyCardFragmentService.CALL_RECEIVE, "", commandId);
                }
                LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("JumpOtherPlugin:").append(errorCode).append(",msg:").append(errorMsg)
                        .toString());
                // The listener is checked again because the branch can be entered through the
                // error codes alone. For code 1009 and device d1 the string is
                // error?{"errorCode":1009,"deviceId":d1}.
                if (listener != null)
                    listener.JumpOtherPlugin((new StringBuilder()).append("error?{\"errorCode\":").append(errorCode).append(",").append("\"deviceId\":")
                                    .append(deviceId).append("}").toString());
            }
        }
    }

    @Override
    public final void onSuccess(Map<String, Object> map)
    {
        if (map == null)
        {
            return;
        }
        String deviceId = (String)map.get(Code.BUNDLE_KEY_DEVICE_ID);
        // The frame bytes are stored in the map under BUNDLE_KEY_DATA as a raw byte array.
        byte data[] = (byte[])map.get(Code.BUNDLE_KEY_DATA);
        short commandId = ((Short)map.get(Code.BUNDLE_KEY_MESSAGE_ID)).shortValue();
        // This log line runs before the device id check, so null data throws here for every
        // device.
        LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("---------------------Transport onSuccess(). devId:").append(deviceId).append(",data:").append(Util.bytesToDecString(data)).append(",commandId:").append((int) commandId).append(" ,listener: ").append(listener == null ? 0 : listener.hashCode()).toString());
        // The device filter runs only after logging, so frames from other devices are still
        // logged.
        if (!deviceId.equals(outerService.deviceId))
        {
            return;
        }
        // The inner service is read once into a local, so the checks and the calls below use the
        // same instance.
        MyCardFragmentService targetService = outerService.service;
        // only frames starting with 0xAA are handled
        if (data == null || data[0] != -86 || targetService == null)
        {
            return;
        }
        // A tracked command id means the frame answers a request from the service, so it goes to
        // CALL_BACK_FUNCTION as a decimal string.
        if (targetService.checkCommandIds(commandId))
        {
            LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("----------CALL_BACK_FUNCTION------------ ").append(Util.bytesToDecString(data, true)).toString());
            targetService.callData(MyCardFragmentService.CALL_BACK_FUNCTION, Util.bytesToDecString(data, true), commandId);
        } else
        if (data[9] != 3 && data[9] != 2)
        {
            // Reached only for untracked frames whose byte at index 9 is neither 3 nor 2; frames
            // with 2 or 3 there are dropped. Reading index 9 needs at least 10 bytes.
            LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("----------CALL_RECEIVE------------ ").append(Util.bytesToDecString(data, true)).toString());
            targetService.callData(MyCardFragmentService.CALL_RECEIVE, Util.bytesToDecString(data, true), commandId);
        }
        // Every frame that passes the checks above clears its command id, whether it was
        // dispatched or dropped. Removal takes the string form, for example 12 becomes "12".
        targetService.removeCommandIds(String.valueOf(commandId));
    }

    /**
     * This is the service whose deviceId filters events and whose inner service receives the data.
     */
    final MyCardFragmentService outerService;
    final MSmartJumpOtherPluginListener listener;
}
