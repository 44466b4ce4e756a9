/*
 * Callback for the light mode set request. Success stops loading and shows a short toast.
 * Disconnect, timeout and failure each stop loading, show a long toast with their own text
 * resource and call restoreState on the screen.
 */
package com.garrafen.jdmusic.ui.device;

import android.widget.Toast;

import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;

class LightSetCallback implements BaseSimpleCallbackRequest.Callback {

    final LightConfigActivity activity;

    LightSetCallback(LightConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDeviceDisConnected() {
        activity.stopLoading();
        UiTools.showToastRes(2131231110, Toast.LENGTH_LONG);
        // restoreState runs on each of the three failure paths, while success leaves the switch as
        // the user set it.
        activity.restoreState();
    }

    @Override
    public void onTimeOut() {
        UiTools.showToastRes(2131231111, Toast.LENGTH_LONG);
        activity.stopLoading();
        activity.restoreState();
    }

    @Override
    public void onFail() {
        UiTools.showToastRes(2131231109, Toast.LENGTH_LONG);
        activity.stopLoading();
        activity.restoreState();
    }

    @Override
    public void onSuccess() {
        activity.stopLoading();
        UiTools.showToastRes(2131231429, Toast.LENGTH_SHORT);
    }
}
