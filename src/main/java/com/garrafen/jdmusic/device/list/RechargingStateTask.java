/*
 * Runnable, posted with a delay during setup, that asks the view model to request the selected
 * speaker's charging state.
 */
package com.garrafen.jdmusic.device.list;

class RechargingStateTask implements Runnable {
    final DeviceListViewModel viewModel;
    RechargingStateTask(DeviceListViewModel viewModel){
        this.viewModel = viewModel;
    }
    @Override
    public void run() {
        viewModel.loadCurrentDeviceRechargingState();
    }
}
