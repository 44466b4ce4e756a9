/*
 * Handles a click on a row's tag label. Quick-login users are sent to the login guide with a
 * toast, and offline devices get a toast. An online device is first made current and then offered
 * a DeviceTagView to pick a new tag.
 */
package com.garrafen.jdmusic.device.list;

import android.view.View;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.JDAccountManager;
import com.garrafen.jdmusic.core.account.LoginHelper;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.widget.DeviceTagView;

class DeviceRenameClickListener implements View.OnClickListener {
    DeviceRenameClickListener(DeviceListAdapter adapter, boolean selected, DeviceItemHolder holder){
        super();
        this.adapter = adapter;
        this.selected = selected;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (JDAccountManager.getInstance().isQuickLogin()) {
            LoginHelper.openGuide(ActivityStackManager.getInstance().getTopActivity());
            UiTools.showToast(adapter.fragment.getString(R.string.close_quick_login), 1);
        } else if (selected) {
            // The name goes to the current speaker, so this row's speaker becomes the current one first.
            holder.selectView.performClick();
            // The picker starts from whatever the label shows, which is the add-tag prompt text
            // when the name carried no recognised tag.
            String tagSuffix = holder.aliasView.getText().toString();
            DeviceTagView tagView = new DeviceTagView(adapter.fragment.getContext(), tagSuffix);
            // The callback receives the tag view so it can dismiss it after a choice.
            tagView.setOnTagSelectListener(new DeviceRenameCallback(this, tagView));
            tagView.show();
        } else {
            UiTools.showToastRes(R.string.can_not_select_offline_device, 0);
        }
    }

    
    final DeviceListAdapter adapter;
    final DeviceItemHolder holder;
    final boolean selected;
}
