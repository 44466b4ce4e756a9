package com.branoro.msmartsdk.middleware.plugin;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;

import java.util.Map;

/**
 * Transport callback bound to one service and one jump listener. Every event whose device id
 * differs from the service's deviceId is ignored.
 */
final class MyCardFragmentServiceClosure2 implements MSmartTransportDataListener
{

    MyCardFragmentServiceClosure2(MyCardFragmentService myFragmentService1, MSmartJumpOtherPluginListener msmartjumpotherpluginlistener)
    {
        outerService = myFragmentService1;
        listener = msmartjumpotherpluginlistener;
    }

    @Override
    public final void onFailure(Map<String, Object> map)
    {
        if (map == null)
        {
            return;
        }
        String s = (String)map.get(Code.BUNDLE_KEY_DEVICE_ID);
        // Throws if the map has no device id entry, because equals is called on the value read
        // from the map.
        if (!s.equals(outerService.deviceId))
        {
            return;
        }
        // Unboxing throws if errorCode or the message id is missing or has another boxed type.
        int i = ((Integer)map.get("errorCode")).intValue();
        String s1 = (String)map.get("errorMsg");
        short word0 = ((Short)map.get(Code.BUNDLE_KEY_MESSAGE_ID)).shortValue();
        LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("------Transport onError(),errorCode:")
                .append(i)
                .append("devId ")
                .append(s)
                .append(",commandId:")
                .append((int) word0).toString());
        if (outerService.service != null)
        {
            LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("Transport onError(),errorCode:").append(i)
                    .append(",msg:").append(s1).toString());
            // timeout-type error codes are reported even for commands that are not tracked
            if (listener != null && outerService.service.checkCommandIds(word0) || i == 4032 || i == 4106 || i == 1009)
            {
                LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("JumpOtherPlugin:").append(i).append(",msg:").append(s1).toString());
                if (i == 4032 || i == 4106 || i == 1009)
                {
                    LogUtils.e("MyCardFragmentService", "send data timeout!");
                    LogUtils.i("MyCardFragmentService", "----------CALL_RECEIVE------------: null ");
                    // For these codes the page is still answered, with callback type 2 and an
                    // empty payload, under the same message id.
                    outerService.service.callData(2, "", word0);
                }
                LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("JumpOtherPlugin:").append(i).append(",msg:").append(s1)
                        .toString());
                // Builds a string of the form error?{"errorCode":4032,"deviceId":<id>}. The device
                // id is appended unquoted and unescaped.
                if (listener != null)
                listener.JumpOtherPlugin((new StringBuilder()).append("error?{\"errorCode\":").append(i).append(",").append("\"deviceId\":")
                                .append(s).append("}").toString());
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
        String s = (String)map.get(Code.BUNDLE_KEY_DEVICE_ID);
        byte abyte0[] = (byte[])map.get(Code.BUNDLE_KEY_DATA);
        short word0 = ((Short)map.get(Code.BUNDLE_KEY_MESSAGE_ID)).shortValue();
        // This log line runs before the device id check, so null data throws here for every
        // device.
        LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("---------------------Transport onSuccess(). devId:").append(s).append(",data:").append(Util.bytesToDecString(abyte0)).append(",commandId:").append((int) word0).append(" ,listener: ").append(listener == null ? 0 : listener.hashCode()).toString());
        if (!s.equals(outerService.deviceId))
        {
            return;
        }
        MyCardFragmentService mycardfragmentservice = outerService.service;
        // only frames starting with 0xAA are handled
        if (abyte0 == null || abyte0[0] != -86 || mycardfragmentservice == null)
        {
            return;
        }
        // A reply to a tracked command goes out as type 1. Otherwise the frame goes out as type 2,
        // unless byte 9 is 2 or 3. Reading byte 9 needs at least 10 bytes.
        if (mycardfragmentservice.checkCommandIds(word0))
        {
            LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("----------CALL_BACK_FUNCTION------------ ").append(Util.bytesToDecString(abyte0, true)).toString());
            mycardfragmentservice.callData(1, Util.bytesToDecString(abyte0, true), word0);
        } else
        if (abyte0[9] != 3 && abyte0[9] != 2)
        {
            LogUtils.i("MyCardFragmentService", (new StringBuilder()).append("----------CALL_RECEIVE------------ ").append(Util.bytesToDecString(abyte0, true)).toString());
            mycardfragmentservice.callData(2, Util.bytesToDecString(abyte0, true), word0);
        }
        // Runs on both paths, so the message id stops being tracked once any frame arrives for it.
        mycardfragmentservice.removeCommandIds(String.valueOf(word0));
    }

    final MyCardFragmentService outerService;
    final MSmartJumpOtherPluginListener listener;
}
