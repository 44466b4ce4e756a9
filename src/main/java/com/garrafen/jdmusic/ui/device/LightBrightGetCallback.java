/*
 * Callback for reading the light brightness: each outcome stops the loading indicator and logs a
 * warning naming that outcome, and success also moves the brightness bar to the returned value.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.jni.dlna.request.ReqGetLightBright;

class LightBrightGetCallback implements ReqGetLightBright.CallBack {

    final LightConfigActivity activity;

    LightBrightGetCallback(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceDisConnected() {
        activity.stopLoading();
        AppLog.warn("ReqGetLightBright onDeviceDisConnected");
    }

    @Override
    public void onTimeOut() {
        activity.stopLoading();
        AppLog.warn("ReqGetLightBright onTimeOut");
    }

    @Override
    public void onFail() {
        activity.stopLoading();
        AppLog.warn("ReqGetLightBright onFail");
    }

    @Override
    public void onSuccess(int brightValue) {
        activity.stopLoading();
        AppLog.warn("ReqGetLightBright onSuccess");
        // A programmatic setProgress fires onProgressChanged with fromUser false but never
        // onStopTrackingTouch, so LightSeekBarListener sends no set request for this update.
        activity.brightnessBar.setProgress(brightValue);
    }
}
