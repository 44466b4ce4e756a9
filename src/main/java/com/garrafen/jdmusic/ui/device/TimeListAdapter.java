/*
 * Adapter for the shutdown time list that reads its rows live from the screen's timeOptions and
 * selection fields. Each row is inflated once and then reused through a TimeViewHolder kept in the
 * view's tag. The first row shows its option as is. Middle rows append a unit string and are
 * marked selected when shutdownMode equals their position. The last row is always drawn selected
 * and, when selectedOption is above zero, shows that number with the unit as a subtitle.
 */
package com.garrafen.jdmusic.ui.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class TimeListAdapter extends BaseAdapter {

    final AwSpeakerShutdownOnTimeActivity activity;

    TimeListAdapter(AwSpeakerShutdownOnTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count is read from timeOptions on every call, so changes to that list appear after
        // notifyDataSetChanged.
        return activity.timeOptions.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.timeOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay attached to an option when the list changes.
        return (long) position;
    }

    @Override
    public View getView(int position, View targetView, ViewGroup parent) {
        TimeViewHolder holder;
        if (targetView == null) {
            targetView = LayoutInflater.from(activity).inflate(2130903181, null);
            targetView.setMinimumHeight(activity.getResources().getDimensionPixelOffset(2131099680));
            holder = new TimeViewHolder(this);
            holder.titleView = (TextView) targetView.findViewById(R.id.user_service_item_listview_item_name);
            holder.iconView = (ImageView) targetView.findViewById(R.id.user_service_item_listview_item_icon);
            holder.subtitleView = (TextView) targetView.findViewById(R.id.sync_item_listview_item_desc);
            targetView.setTag(holder);
        } else {
            holder = (TimeViewHolder) targetView.getTag();
        }

        // Branch order matters here: with only one option, position 0 is also the last row, and
        // the first-row branch wins.
        if (position == 0) {
            holder.iconView.setImageResource(2130837964);
            holder.iconView.setSelected(activity.shutdownMode == position);
            holder.titleView.setText((CharSequence) activity.timeOptions.get(position));
            holder.subtitleView.setVisibility(View.GONE);
        } else if (position == getCount() - 1) {
            holder.iconView.setImageResource(2130837954);
            holder.iconView.setSelected(position == getCount() - 1);
            holder.titleView.setText((CharSequence) activity.timeOptions.get(position));
            if (activity.selectedOption > 0) {
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.subtitleView.setText((new StringBuilder(String.valueOf(activity.selectedOption))).append(activity.getString(2131231299)).toString());
            } else {
                holder.subtitleView.setVisibility(View.GONE);
            }
        } else {
            holder.iconView.setImageResource(2130837964);
            holder.iconView.setSelected(activity.shutdownMode == position);
            // This cast requires each middle option to be a String; any other type throws
            // ClassCastException here.
            holder.titleView.setText((new StringBuilder((String) activity.timeOptions.get(position))).append(activity.getString(2131231299)).toString());
            holder.subtitleView.setVisibility(View.GONE);
        }

        return targetView;
    }
}
