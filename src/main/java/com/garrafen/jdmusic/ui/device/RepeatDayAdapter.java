/*
 * Shows the seven weekday rows of the repeat-day picker, marking a row's check image as selected
 * when that day's bit in the activity's currentValue is set.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class RepeatDayAdapter extends BaseAdapter {

    final AwSpeakerAlarmSetRepeatDayActivity activity;

    RepeatDayAdapter(AwSpeakerAlarmSetRepeatDayActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // There are always seven rows, so dayNames and dayMasks need at least seven entries.
        return 7;
    }
    @Override
    public Object getItem(int postion) {
        return null;
    }
    @Override
    public long getItemId(int postion) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RepeatDayViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(2130903181, null);
            viewHolder = new RepeatDayViewHolder(this);
            viewHolder.rootView = convertView;
            viewHolder.nameText = (TextView)convertView.findViewById(2131427445);
            viewHolder.checkImage = (ImageView)convertView.findViewById(2131427739);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RepeatDayViewHolder)convertView.getTag();
        }
        viewHolder.nameText.setText(activity.dayNames[position]);
        // A row is selected when the masked bits are nonzero; for example, with currentValue 5 and
        // a mask of 4, 5 & 4 = 4, so the row shows as checked.
        viewHolder.checkImage.setSelected((activity.currentValue & activity.dayMasks[position]) > 0);
        return convertView;
    }
}
