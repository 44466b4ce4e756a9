/*
 * Holds the title, icon and subtitle views of one time list row, so TimeListAdapter can rebind a
 * recycled row without looking its views up again.
 */
package com.garrafen.jdmusic.ui.device;

import android.widget.ImageView;
import android.widget.TextView;

class TimeViewHolder {

    final TimeListAdapter adapter;

    TextView titleView;
    ImageView iconView;
    TextView subtitleView;

    TimeViewHolder(TimeListAdapter adapter) {
        this.adapter = adapter;
    }
}
