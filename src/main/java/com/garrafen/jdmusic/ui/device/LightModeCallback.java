/*
 * Callback for reading the light mode: failures stop the loading indicator, and success maps the
 * value to a boolean for setLightMode, with 1 becoming true and any other value becoming false.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.ReqGetLightMode;

class LightModeCallback implements ReqGetLightMode.CallBack {

    final LightConfigActivity activity;

    LightModeCallback(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceDisConnected() {
        activity.stopLoading();
    }

    @Override
    public void onTimeOut() {
        activity.stopLoading();
    }

    @Override
    public void onFail() {
        activity.stopLoading();
    }

    @Override
    public void onSuccess(int modeValue) {
        activity.setLightMode(modeValue == 1);
    }
}
