/*
 * Caches one repeat-day row's name text and check image so RepeatDayAdapter can rebind recycled
 * rows.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class RepeatDayViewHolder {

    View rootView;
    TextView nameText;
    ImageView checkImage;

    final RepeatDayAdapter adapter;

    RepeatDayViewHolder(RepeatDayAdapter adapter) {
        this.adapter = adapter;
    }
}
