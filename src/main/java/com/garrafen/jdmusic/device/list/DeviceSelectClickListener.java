/*
 * Handles a click on a row's update area, using the same quick-login and offline guards as the
 * other row listeners. For an online device, it switches to that device and reports it to the view
 * model's callback.
 */
package com.garrafen.jdmusic.device.list;

import android.view.View;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.helper.UiTools;

class DeviceSelectClickListener implements View.OnClickListener {
    DeviceSelectClickListener(DeviceListAdapter adapter, boolean selected, DeviceItemHolder holder, EglDeviceInfor device){
        super();
        this.adapter = adapter;
        this.selected = selected;
        this.holder = holder;
        this.device = device;
    }

    @Override
    public void onClick(View v) {
        if (JDAccountManager.getInstance().isQuickLogin()) {
            LoginHelper.openGuide(ActivityStackManager.getInstance().getTopActivity());
            UiTools.showToast(adapter.fragment.getString(R.string.close_quick_login), 1);
        } else if (selected) {
            // The switch runs first, synchronously through the row's select listener, so the
            // device change has already been requested when onDeviceClicked receives the device.
            holder.selectView.performClick();
            adapter.fragment.callback.onDeviceClicked(device);
        } else {
            UiTools.showToastRes(R.string.can_not_select_offline_device, 0);
        }
    }

    
    final DeviceListAdapter adapter;
    final EglDeviceInfor device;
    final DeviceItemHolder holder;
    final boolean selected;
}
