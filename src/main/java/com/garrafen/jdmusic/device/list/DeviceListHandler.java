/*
 * Handles messages for the device list view model on the thread whose looper the handler was
 * created on. Message 0 replaces the speaker list with the parcelable list stored under the
 * "devices" key, then redraws and refits the list height. Message 2 rebuilds the other-devices
 * section.
 */
package com.garrafen.jdmusic.device.list;

import android.os.Handler;
import android.os.Message;

import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.helper.AppLog;

import java.util.ArrayList;

class DeviceListHandler extends Handler {
    final DeviceListViewModel viewModel;

    DeviceListHandler(DeviceListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // 重新刷新设备列表
            case 0:
                viewModel.awDevices.clear();
                ArrayList<EglDeviceInfor> tempAwDeviceInfors = msg.getData()
                        .getParcelableArrayList("devices");
                // A missing "devices" entry leaves the list empty, because it was already cleared
                // above.
                if (tempAwDeviceInfors != null)
                    viewModel.awDevices.addAll(tempAwDeviceInfors);
                AppLog.debug("DeviceListViewModel refresh awDeviceInfors size "
                        + viewModel.awDevices.size());
                viewModel.adapter.notifyDataSetChanged();
                viewModel.fitListViewHeight(viewModel.deviceListView, 2);

                break;
            case 2:
                viewModel.loadOtherDevices();
                break;
            default:
                break;
        }
    }
}
