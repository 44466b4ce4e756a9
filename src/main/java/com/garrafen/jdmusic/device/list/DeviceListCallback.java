/*
 * Page-side hooks the device list calls for refresh, device clicks and raw list touches.
 */
package com.garrafen.jdmusic.device.list;

import android.view.MotionEvent;

import com.garrafen.jdmusic.mvp.PageView;

public interface DeviceListCallback extends PageView {
    void onRefresh();
    void onDeviceClicked(Object object);

    boolean canRefresh();
    boolean onListTouch(MotionEvent motionEvent);
}
