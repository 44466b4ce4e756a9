/*
 * Forwards every touch on the speaker list to the page callback; the callback's boolean result
 * decides whether the event is consumed.
 */
package com.garrafen.jdmusic.device.list;

import android.view.MotionEvent;
import android.view.View;

class DeviceListTouchListener implements View.OnTouchListener {
    final DeviceListViewModel viewModel;

    DeviceListTouchListener(DeviceListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return viewModel.callback.onListTouch(motionEvent);
    }
}
