/*
 * Posted with a one-second delay after a device switch; running it calls the view model's onResume
 * again.
 */
package com.garrafen.jdmusic.device.list;

class DeviceSwitchRefreshTask implements Runnable {
    DeviceSwitchRefreshTask(DeviceSwitchClickListener listener){
        super();
        this.owner = listener;
    }

    @Override
    public void run() {
        owner.adapter.fragment.onResume();
    }

    
    final DeviceSwitchClickListener owner;
}
