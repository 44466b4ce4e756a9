/*
 * Toggles the tapped day's bit in currentValue with XOR, so 5 ^ 4 = 1 clears it and 1 ^ 4 = 5 sets
 * it again, then redraws the list.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.View;
import android.widget.AdapterView;

class RepeatDayItemListener implements AdapterView.OnItemClickListener {

    final AwSpeakerAlarmSetRepeatDayActivity activity;

    RepeatDayItemListener(AwSpeakerAlarmSetRepeatDayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.currentValue = activity.currentValue ^ activity.dayMasks[position];
        activity.adapter.notifyDataSetChanged();
    }
}
