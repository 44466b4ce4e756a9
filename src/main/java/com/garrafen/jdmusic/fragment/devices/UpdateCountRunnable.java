/*
 * Posted by DeviceChangeCallback: rewrites the first row's summary with the manager's current
 * device count, then redraws the list.
 */
package com.garrafen.jdmusic.fragment.devices;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;

class UpdateCountRunnable implements Runnable{

    final DeviceChangeCallback callback;

    UpdateCountRunnable(DeviceChangeCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        // Needs deviceItems to already hold entry 0, as built in buildDeviceItems().
        callback.fragment.deviceItems.get(0).summary = App.getInstance().getString(R.string.available_devices_desc,callback.fragment.deviceManager.getAllDevices().size());
        // Without this call the list keeps the old summary, because the adapter reads items only
        // when the list is redrawn.
        callback.fragment.adapter.notifyDataSetChanged();
    }
}
