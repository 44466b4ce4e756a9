/*
 * Device list listener for BaseTitleSearchBarFragment. On each change it recomputes the fragment's
 * status on the calling thread, then posts the icon redraw to the fragment's handler.
 */
package com.garrafen.jdmusic.fragment.base;

import com.baidu.android.common.logging.Log;
import com.garrafen.jdmusic.core.device.awconfig.DeviceChangeListener;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;

import java.util.List;

class DeviceChangeAdapter implements DeviceChangeListener {
    final BaseTitleSearchBarFragment fragment;

    DeviceChangeAdapter(BaseTitleSearchBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDevicesChanged(List<EglDeviceInfor> list) {
        // The list argument is not read; refreshDeviceStatus queries AwDeviceManager again.
        Log.i(fragment.tag2, "current device list  is change ");
        // Skips the update once the fragment is detached, since updating the icons needs the
        // activity.
        if (fragment != null && fragment.getActivity() != null) {
            fragment.refreshDeviceStatus();
            fragment.handler.post(new RefreshTask(this));//将刷新任务添加到任务队列
        }
    }

}
