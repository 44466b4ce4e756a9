/*
 * Click listener that asks the view model's callback to refresh the device list; it holds no other
 * state.
 */
package com.garrafen.jdmusic.device.list;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    RefreshClickListener(DeviceListViewModel fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.callback.onRefresh();
    }

    
    final DeviceListViewModel fragment;
}
