package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.helper.LogUtil2;
import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;

/**
 * Brightness set results are only logged. The seek bar is not restored on failure.
 */
class LightBrightSetCallback implements BaseSimpleCallbackRequest.Callback {

    final LightConfigActivity activity;

    LightBrightSetCallback(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceDisConnected() {
        LogUtil2.warn("ReqSetLightBright onDeviceDisConnected");
    }

    @Override
    public void onTimeOut() {
        LogUtil2.warn(" ReqSetLightBright onTimeOut");
    }

    @Override
    public void onFail() {
        LogUtil2.warn(" ReqSetLightBright onFail");
    }

    @Override
    public void onSuccess() {
        LogUtil2.debug(" ReqSetLightBright onSuccess");
    }
}
