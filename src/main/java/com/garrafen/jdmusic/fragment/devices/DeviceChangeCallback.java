/*
 * Receives device list changes and, only while the fragment is attached, posts an
 * UpdateCountRunnable to its handler3 to refresh the count; the list passed in is not read.
 */
package com.garrafen.jdmusic.fragment.devices;

import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

import java.util.List;

class DeviceChangeCallback implements DeviceChangeListener{
    final DevicesMainFragment fragment;

    DeviceChangeCallback(DevicesMainFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onDevicesChanged(List<EglDeviceInfor> eglDeviceInfors) {
        if(fragment.getActivity() != null){
            fragment.handler3.post(new UpdateCountRunnable(this));
        }
    }
}
