/*
 * Callback for the timed shutdown request that only posts a code to the screen's handler: 1001 for
 * success, 1002 for failure, 1003 for timeout and 1004 for disconnect. ShutdownTimeHandler then
 * does the UI work on that handler's thread.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.jni.dlna.request.BaseSimpleCallbackRequest;

class ShutdownTimeCallback implements BaseSimpleCallbackRequest.Callback {

    final AwSpeakerShutdownOnTimeActivity activity;

    ShutdownTimeCallback(AwSpeakerShutdownOnTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeOut() {
        activity.handler.sendEmptyMessage(1003);
    }

    @Override
    public void onFail() {
        activity.handler.sendEmptyMessage(1002);
    }

    @Override
    public void onDeviceDisConnected() {
        activity.handler.sendEmptyMessage(1004);
    }

    @Override
    public void onSuccess() {
        activity.handler.sendEmptyMessage(1001);
    }
}
