/*
 * Handler that DevicesMainFragment posts runnables to; messages get only the default handling.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.os.Handler;
import android.os.Message;

class MainHandler extends Handler{

    final DevicesMainFragment fragment;

    MainHandler(DevicesMainFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }
}
