/*
 * Looks up the views of one inflated device_list_item row once. The adapter then stores this
 * holder as the row's tag and rebinds recycled rows without searching the view tree again.
 */
package com.garrafen.jdmusic.device.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class DeviceItemHolder {
    public DeviceItemHolder(DeviceListViewModel fragment, View itemView){
        super();
        this.fragment = fragment;
        this.itemView = itemView;
        // Each id must exist in the device_list_item layout, because the adapter calls methods on
        // every one of these fields.
        this.nameView = (TextView) this.itemView.findViewById(R.id.text_device_name);
        this.statusView = (TextView) this.itemView.findViewById(R.id.text_device_status);
        this.aliasView = (TextView) this.itemView.findViewById(R.id.text_device_tag);
        this.updateContainer = this.itemView.findViewById(R.id.container_device_update);
        this.selectIcon = (ImageView) this.itemView.findViewById(R.id.icon_device_select);
        this.selectView = this.itemView.findViewById(R.id.container_device_select);
        this.updateBadge = (ImageView) this.itemView.findViewById(R.id.icon_device_need_update);
        this.rechargeIcon = (ImageView) this.itemView.findViewById(R.id.icon_device_recharge);
    }

    final DeviceListViewModel fragment;
    private final View itemView;
    /**
     * DeviceListAdapter and the row click listeners read these fields directly.
     */
    TextView nameView;
    ImageView rechargeIcon;
    ImageView selectIcon;
    View selectView;
    TextView statusView;
    TextView aliasView;
    View updateContainer;
    ImageView updateBadge;
}
