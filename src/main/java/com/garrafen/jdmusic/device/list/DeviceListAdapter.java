/*
 * Binds each entry of the view model's awDevices to a recycled list row. Each row shows the name
 * and tag suffix, the online text and the update badge. It also shows a selected marker for the
 * device whose id equals the config manager's selected uuid, and a charging icon driven by the
 * view model's loading flag. Every bind attaches new click listeners that hold that row's device
 * and online state.
 */
package com.garrafen.jdmusic.device.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.DeviceTagUtils;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.helper.AppLog;

class DeviceListAdapter extends BaseAdapter {
    DeviceListAdapter(DeviceListViewModel fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.awDevices.size();
    }

    @Override
    public Object getItem(int position) {
        return fragment.awDevices.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever awDevices is reordered.
        return position;
    }

    @Override
    public View getView(int position, View contentView, ViewGroup parent) {
        DeviceItemHolder holder;
        if (contentView == null) {
            // A null contentView means a new row must be inflated; otherwise the holder stored in
            // its tag is reused.
            contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.device_list_item, null);
            holder = new DeviceItemHolder(fragment, contentView);
            contentView.setTag(holder);
        } else {
            holder = (DeviceItemHolder) contentView.getTag();
        }
        EglDeviceInfor device = (EglDeviceInfor) fragment.awDevices.get(position);
        // A name that DeviceTagUtils recognises as tagged is split into a base name and a suffix.
        // Any other name is shown whole, with the add-tag text in the tag slot.
        if (DeviceTagUtils.isTagMatch(fragment.getContext(), device.mName)) {
            holder.nameView.setText(DeviceTagUtils.removeTagSuffix(device.mName));
            holder.aliasView.setText(DeviceTagUtils.getTagSuffix(device.mName));
        } else {
            holder.nameView.setText(device.mName);
            holder.aliasView.setText(R.string.device_tag_add);
        }
        if (device.softwareVersion.contains("AwtPlay")) {
            holder.updateContainer.setVisibility(View.VISIBLE);
        } else {
            holder.updateContainer.setVisibility(View.GONE);
        }
        // The charging icon is reset on every bind, because a recycled row may still show it from
        // another device.
        holder.rechargeIcon.setImageResource(R.drawable.device_list_item_recharge_normal);
        boolean selected = false;
        // selected is true only when device.online equals 1; it drives the status text and whether
        // row clicks are accepted.
        if (device.online == 1) {
            selected = true;
        }
        if (fragment.awConfigManager.getSelectedUuid() == null || !fragment.awConfigManager.getSelectedUuid().equals(device.mId)) {
            holder.selectIcon.setImageResource(R.drawable.btn_device_select_normal);
        } else {
            holder.selectIcon.setImageResource(R.drawable.btn_device_selected);
            AppLog.info("  holder.device_select.setSelected(true);");
            // The charging icon appears only on the selected row, and only when that device is
            // online and the last battery reply set loading.
            if (selected && fragment.loading) {
                holder.rechargeIcon.setImageResource(R.drawable.device_list_item_recharge_icon);
            }
        }
        if (device.hasUpdate) {
            holder.updateBadge.setBackgroundResource(R.drawable.device_update_badge);
        } else {
            holder.updateBadge.setBackgroundDrawable(null);
        }
        if (selected) {
            holder.statusView.setSelected(true);
            holder.statusView.setText(fragment.getString(R.string.online_state));
        } else {
            holder.statusView.setSelected(false);
            holder.statusView.setText(fragment.getString(R.string.offline_state));
        }
        holder.updateContainer.setOnClickListener(new DeviceSelectClickListener(this, selected, holder, device));
        View.OnClickListener selectListener = new DeviceSwitchClickListener(this, selected, device);
        holder.selectView.setOnClickListener(selectListener);
        holder.selectIcon.setOnClickListener(selectListener);
        holder.aliasView.setOnClickListener(new DeviceRenameClickListener(this, selected, holder));
        return contentView;
    }

    
    final DeviceListViewModel fragment;
}
