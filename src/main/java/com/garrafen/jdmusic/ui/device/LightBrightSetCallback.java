/*
 * Callback for a brightness set request that only logs each outcome, with failures, timeouts and
 * disconnects as warnings and success as debug; the screen is not touched and loading is not
 * stopped here.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.helper.AppLog;
import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;

class LightBrightSetCallback implements BaseSimpleCallbackRequest.Callback {

    final LightConfigActivity activity;

    LightBrightSetCallback(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceDisConnected() {
        AppLog.warn("ReqSetLightBright onDeviceDisConnected");
    }

    @Override
    public void onTimeOut() {
        AppLog.warn(" ReqSetLightBright onTimeOut");
    }

    @Override
    public void onFail() {
        AppLog.warn(" ReqSetLightBright onFail");
    }

    @Override
    public void onSuccess() {
        AppLog.debug(" ReqSetLightBright onSuccess");
    }
}
