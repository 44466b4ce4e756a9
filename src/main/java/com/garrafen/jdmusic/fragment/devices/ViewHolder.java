/*
 * Holds one device row's title, summary and icon views and is kept as the row's tag, so reused
 * rows skip the view lookups.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {

    final DeviceAdapter adapter;

    public ViewHolder(DeviceAdapter adapter){
        this.adapter = adapter;
    }

    TextView titleView;
    TextView summaryView;
    ImageView iconView;
}
