/*
 * Reports each outcome of a device-mode request as a line in the test fragment, always under the
 * key "gain_device_mode". Disconnect, failure and timeout each show their callback name, and
 * success shows only the size of the returned key-value list.
 */
package com.garrafen.jdmusic.fragment;

import com.garrafen.jdmusic.jni.dlna.request.ReqModeRequest;

import java.util.List;
import java.util.Map;

class DeviceModeCallback implements
        ReqModeRequest.CallBackDeviceMode {

    DeviceModeCallback(ATestFragment aTestFragment) {
        fragment = aTestFragment;
    }

    public void onDeviceDisConnected() {
        fragment.showResult("gain_device_mode", "onDeviceDisConnected");
    }

    public void onFail() {
        fragment.showResult("gain_device_mode", "onFail");
    }

    /**
     * The mode string s is not shown, and list must be non-null because its size is read.
     */
    public void onSuccess(String s, List<Map<String, String>> list) {
        fragment.showResult(
                "gain_device_mode",
                (new StringBuilder())
                        .append("onSuccess>>>")
                        .append("keyValues.size () >>> ").append(list.size()).toString());
    }

    public void onTimeOut() {
        fragment.showResult("gain_device_mode", "onTimeOut");
    }

    final ATestFragment fragment;
}
