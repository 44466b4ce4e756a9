/*
 * Receives transport results for one device and sends them to the card page. A reply frame either
 * completes a pending command through CALL_BACK_FUNCTION or, when no command is pending, is pushed
 * as a CALL_RECEIVE event. Either way the command id leaves the pending set, so
 * CardCommandTimeoutHandler will not later report it. Failures for a pending command, and three
 * specific error codes, are passed to the jump-plugin listener as an error string.
 */
package com.branoro.msmartsdk.middleware.plugin;

import com.branoro.msmartsdk.common.exception.Code;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Util;
import com.branoro.msmartsdk.openapi.MSmartTransportDataListener;
import com.branoro.msmartsdk.openapi.plugin.MSmartJumpOtherPluginListener;

import java.util.Map;

/**
 * The fragment supplies the device id used to filter events and fragmentRef, the fragment that
 * receives page callbacks.
 */
final class CardTransportDataListener implements MSmartTransportDataListener {

    final MyCardFragment fragment;
    final MSmartJumpOtherPluginListener listener;

    CardTransportDataListener(MyCardFragment fragment, MSmartJumpOtherPluginListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }


    @Override
    public final void onSuccess(Map<String, Object> map) {
        if (map == null) {
            return;
        }
        String deviceId = (String) map.get(Code.BUNDLE_KEY_DEVICE_ID);
        byte[] data = (byte[]) map.get(Code.BUNDLE_KEY_DATA);
        // Unboxing throws if the message id is missing from the map.
        short commandId = ((Short) map.get(Code.BUNDLE_KEY_MESSAGE_ID)).shortValue();
        LogUtils.i("MyCardFragment", "---------------------Transport onSuccess(). devId:" + deviceId + ",data:" + Util.bytesToDecString(data) + ",commandId:" + commandId + " ,listener: " + this.listener.hashCode());
        // Results for other devices are ignored. A missing device id throws here, because equals
        // is called on it.
        if (!deviceId.equals(fragment.deviceId))
        {
            return;
        }
        MyCardFragment fragmentRef = fragment.fragmentRef;
        // Only frames whose first byte is -86 go further. An empty array would throw on data[0],
        // because only null is checked.
        if ((data == null) || (data[0] != -86) || (fragmentRef == null)) {
            return;
        }
        // A pending id means this frame answers a command the page sent. Nothing is forwarded
        // while the fragment is hidden.
        if ((fragmentRef.checkCommandIds(commandId)) && (fragmentRef.isVisible()))
        {
            LogUtils.i("MyCardFragment", "----------CALL_BACK_FUNCTION------------ " + Util.bytesToDecString(data, true));
            fragmentRef.callData(MyCardFragment.CALL_BACK_FUNCTION, Util.bytesToDecString(data, true), commandId);
        }
        else if ((fragmentRef.isVisible()) && (data[9] != 3) && (data[9] != 2))
        {
            // Unsolicited frames are forwarded only when byte 9 is neither 3 nor 2. Reading it
            // requires at least ten bytes.
            LogUtils.i("MyCardFragment", "----------CALL_RECEIVE------------ " + Util.bytesToDecString(data, true));

            fragmentRef.callData(MyCardFragment.CALL_RECEIVE, Util.bytesToDecString(data, true), commandId);
        }

        // Runs even when nothing was forwarded, for example while the fragment is hidden. The id
        // stops being pending, so its timeout callback never fires.
        fragmentRef.removeCommandIds(String.valueOf(commandId));
    }

    @Override
    public final void onFailure(Map<String, Object> errorMap) {
        if (errorMap == null) {
            return;
        }

        String devId = (String) errorMap.get(Code.BUNDLE_KEY_DEVICE_ID);

        // As in onSuccess, failures for other devices are ignored. A missing device id throws
        // here.
        if (!devId.equals(fragment.deviceId)) {
            return;
        }

        // Unboxing throws if "errorCode" is absent.
        int errorCode = (Integer) errorMap.get("errorCode");
        String errorMsg = (String) errorMap.get("errorMsg");
        short commandId = ((Short) errorMap.get(Code.BUNDLE_KEY_MESSAGE_ID)).shortValue();

        LogUtils.i("MyCardFragment", "------Transport onError(),errorCode:" + errorCode + "devId " + devId + ",commandId:" + commandId);
        if (fragment.fragmentRef == null) {
            return;
        }
        LogUtils.i("MyCardFragment", "Transport onError(),errorCode:" + errorCode + ",msg:" + errorMsg);
        // && binds tighter than ||. Codes 4032, 4106 and 1009 enter this branch whether or not the
        // command is pending. Other codes enter only when a listener exists and the command id is
        // pending.
        if ((this.listener != null) && (fragment.fragmentRef.checkCommandIds(commandId)) || (errorCode == 4032) || (errorCode == 4106) || (errorCode == 1009)) {
            LogUtils.i("MyCardFragment", "JumpOtherPlugin:" + errorCode + ",msg:" + errorMsg);
            // For these three codes the page first gets CALL_RECEIVE with empty data. The code
            // logs them as a send timeout.
            if ((errorCode == 4032) || (errorCode == 4106) || (errorCode == 1009)) {
                LogUtils.e("MyCardFragment", "send data timeout!");
                LogUtils.i("MyCardFragment", "----------CALL_RECEIVE------------: null ");
                fragment.fragmentRef.callData(MyCardFragment.CALL_RECEIVE, "", commandId);
            }
            LogUtils.i("MyCardFragment", "JumpOtherPlugin:" + errorCode + ",msg:" + errorMsg);
            // For example, errorCode 4032 and device "d1" produce
            // error?{"errorCode":4032,"deviceId":d1}. The device id is inserted without quotes.
            this.listener.JumpOtherPlugin("error?{\"errorCode\":" + errorCode + ",\"deviceId\":" + devId + "}");
            return;
        }
    }
}
