/*
 * Reacts to changes in the smart-device data by logging the device counts and the first device's
 * name. It then sends message 2, so the view model's handler rebuilds the other-devices section on
 * the handler's thread rather than on the caller's.
 */
package com.garrafen.jdmusic.device.list;

import android.util.Log;

import com.garrafen.jdmusic.jdsmart.DataChangeListener;
import com.garrafen.jdmusic.jdsmart.JdsmartDataManager;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevice;
import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevices;

import java.util.List;

class DeviceListJdSmartListener implements DataChangeListener {
    final DeviceListViewModel viewModel;

    DeviceListJdSmartListener(DeviceListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDataChanged() {
        Log.v("DeviceListViewModel", "JdSmartManager 1 getDevices size="
                + JdsmartDataManager.getInstance().getDevices().size());
        if (JdsmartDataManager.getInstance().getDevices().size() > 0) {
            // Only the first group returned by getDevices() is inspected, which is the same group
            // loadOtherDevices displays.
            List<JdsmartDevice> list = ((JdsmartDevices) JdsmartDataManager.getInstance().getDevices().get(0)).getDevices();
            Log.v("DeviceListViewModel", "JdSmartManager 2 getDevices size="
                    + list.size());
            if (list.size() > 0) {
                Log.v("DeviceListViewModel", "JdSmartManager 3 getDevice name="
                        + list.get(0).getDeviceName());
            }
        }
        viewModel.handler.sendEmptyMessage(2);
    }
}
