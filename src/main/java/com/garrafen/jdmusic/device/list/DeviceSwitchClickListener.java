/*
 * Makes a row's device the current one when its select area or icon is clicked, then schedules a
 * refresh of the view model one second later.
 */
package com.garrafen.jdmusic.device.list;

import android.view.View;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.helper.UiTools;

class DeviceSwitchClickListener implements View.OnClickListener {
    DeviceSwitchClickListener(DeviceListAdapter adapter, boolean selected, EglDeviceInfor device){
        super();
        this.adapter = adapter;
        this.selected = selected;
        this.device = device;
    }

    @Override
    public void onClick(View v) {
        if (JDAccountManager.getInstance().isQuickLogin()) {
            LoginHelper.openGuide(ActivityStackManager.getInstance().getTopActivity());
            UiTools.showToast(adapter.fragment.getString(R.string.close_quick_login), 1);
        } else if (!selected) {
            UiTools.showToastRes(R.string.can_not_select_offline_device, 0);
        } else if (adapter.fragment.awConfigManager.getSelectedUuid() == null || !adapter.fragment.awConfigManager.getSelectedUuid().equals(device.mId)) {
            // Clearing loading hides the charging icon until a new battery reply sets it again.
            adapter.fragment.loading = false;
            adapter.fragment.playerService.changeDevice(device, true);
            adapter.notifyDataSetChanged();
            // After 1000 ms the task reruns the view model's onResume on the same handler.
            adapter.fragment.handler.postDelayed(new DeviceSwitchRefreshTask(this), 1000L);
        }
    }

    
    final DeviceListAdapter adapter;
    final EglDeviceInfor device;
    final boolean selected;
}
