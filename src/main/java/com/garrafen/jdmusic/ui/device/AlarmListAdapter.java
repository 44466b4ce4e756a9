/*
 * Binds each alarm in the owning activity's alarmList to a list row showing its time, its event
 * text with a weekday suffix when it repeats, and a switch for whether it is in effect. Rows are
 * reused through a view holder stored as the view's tag, and each bind attaches a fresh
 * AlarmSwitchListener carrying that row's position.
 */
package com.garrafen.jdmusic.ui.device;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.widget.PadaSwitch;

class AlarmListAdapter extends BaseAdapter {

    final AwSpeakerAlarmListActivity activity;

    AlarmListAdapter(AwSpeakerAlarmListActivity activity) {
        this.activity = activity;
    }
    @Override
    public int getCount() {
        return activity.alarmList.size();
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position) {
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlarmViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(2130903171, null);
            viewHolder = new AlarmViewHolder(this);
            viewHolder.rootView = convertView;
            viewHolder.timeText = (TextView)convertView.findViewById(2131427779);
            viewHolder.eventText = (TextView)convertView.findViewById(2131427780);
            viewHolder.effectSwitch = (PadaSwitch)convertView.findViewById(2131427778);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AlarmViewHolder)convertView.getTag();
        }
        AlarmEntity alarmEntity = activity.alarmList.get(position);
        viewHolder.timeText.setText(alarmEntity.getShowTime());
        if (alarmEntity != null) {
            String event = alarmEntity.getEvent();
            // The repeat string is read as a base-2 number: "0000000" gives 0 and adds nothing,
            // while "0000101" gives 5 and appends the weekday names.
            if (!TextUtils.isEmpty(alarmEntity.getRepeat())) {
                if (Integer.parseInt(alarmEntity.getRepeat(), 2) > 0) {
                    event = event + " " + alarmEntity.getRepeatWeekDayStr(activity);
                }
            }
            viewHolder.eventText.setText(event);
        }
        viewHolder.effectSwitch.setChecked(alarmEntity.getEffect() == 1);
        // A new listener is set on every bind because a recycled row may now show a different
        // position.
        viewHolder.effectSwitch.setOnClickListener(new AlarmSwitchListener(this, position));
        return convertView;
    }
}
