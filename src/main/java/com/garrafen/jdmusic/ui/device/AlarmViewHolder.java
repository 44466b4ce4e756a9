/*
 * Holds the views of one alarm row, inflated once by AlarmListAdapter and kept as that row's tag
 * for reuse.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.widget.PadaSwitch;

class AlarmViewHolder {

    View rootView;
    TextView timeText;
    TextView eventText;
    PadaSwitch effectSwitch;

    final AlarmListAdapter adapter;

    AlarmViewHolder(AlarmListAdapter adapter) {
        this.adapter = adapter;
    }
}
