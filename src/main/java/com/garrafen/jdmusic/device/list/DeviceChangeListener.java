/*
 * Forwards device-list updates to the view model's handler as message 0, with the list stored
 * under the key devices. This happens only while the view model's callback reports that it cannot
 * refresh; otherwise the update is dropped.
 */
package com.garrafen.jdmusic.device.list;

import android.os.Bundle;
import android.os.Message;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.helper.AppLog;

import java.util.ArrayList;
import java.util.List;

class DeviceChangeListener implements com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener {
    DeviceChangeListener(DeviceListViewModel fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onDevicesChanged(List<EglDeviceInfor> devices) {
        if (!fragment.callback.canRefresh()) {
            AppLog.debug("onDeviceChange");
            Message msg = new Message();
            Bundle bundle = new Bundle();
            // The raw cast requires the incoming list to be an ArrayList at runtime.
            bundle.putParcelableArrayList("devices", (ArrayList) devices);
            msg.setData(bundle);
            msg.what = 0;
            fragment.handler.sendMessage(msg);
        }
    }
    
    final DeviceListViewModel fragment;
}
