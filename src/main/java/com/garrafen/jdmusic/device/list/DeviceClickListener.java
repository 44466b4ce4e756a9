/*
 * Click handler for one row in the other-devices list; it holds that row's device and hands it to
 * the view model's callback on click.
 */
package com.garrafen.jdmusic.device.list;

import android.view.View;

import com.garrafen.jdmusic.jdsmart.datas.JdsmartDevice;

class DeviceClickListener implements View.OnClickListener {
    final DeviceListViewModel viewModel;
    final JdsmartDevice device;
    DeviceClickListener(DeviceListViewModel viewModel,JdsmartDevice device){
        this.viewModel = viewModel;
        this.device = device;
    }
    @Override
    public void onClick(View view) {
        viewModel.callback.onDeviceClicked(device);
    }
}
