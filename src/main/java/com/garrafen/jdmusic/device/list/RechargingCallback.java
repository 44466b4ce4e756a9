/*
 * Turns the battery status reply into the view model's loading flag and redraws the list. The
 * disconnect, timeout and failure paths only log, leaving the flag as it was.
 */
package com.garrafen.jdmusic.device.list;

import com.garrafen.jdmusic.helper.AppLog;

class RechargingCallback implements RechargingStateCallback {
    RechargingCallback(DeviceListViewModel fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onRechargingState(int state) {
        AppLog.debug("loadCurrentDeviceRechargingState1 > " + state);
        // Only state 1 sets loading; 0, 2 or any other value clears it.
        fragment.loading = state == 1;
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeviceDisConnected() {
        AppLog.debug("loadCurrentDeviceRechargingState1 > onDeviceDisConnected ");
    }

    @Override
    public void onTimeOut() {
        AppLog.debug("loadCurrentDeviceRechargingState1 > onTimeOut ");
    }

    @Override
    public void onFail() {
        AppLog.debug("loadCurrentDeviceRechargingState1 > onFail ");
    }

    final DeviceListViewModel fragment;
}
