/*
 * Posted to the main looper by DeviceListFragment.dismiss; it refreshes the list through the
 * fragment's view model.
 */
package com.garrafen.jdmusic.fragment.devices;

class RefreshRunnable implements Runnable{

    final DeviceListFragment fragment;

    RefreshRunnable(DeviceListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.deviceController.refreshList();
    }
}
