/*
 * Adapter over DevicesMainFragment's deviceItems, read on every call, so changes to the list show
 * after notifyDataSetChanged. Each row shows the title and the icon, plus the summary only when it
 * is non-empty; views are reused through a ViewHolder kept as the row's tag.
 */
package com.garrafen.jdmusic.fragment.devices;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class DeviceAdapter extends BaseAdapter {

    final DevicesMainFragment fragment;

    public DeviceAdapter(DevicesMainFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public int getCount() {
        // deviceItems must be built before the adapter is attached, as the fragment does, or this
        // call fails on a null list.
        return fragment.deviceItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Rows are read straight from deviceItems in getView, so no item or id is provided here.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            convertView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.list_item_device,null);
            holder = new ViewHolder(this);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.summaryView = (TextView) convertView.findViewById(R.id.tv_summary);
            holder.iconView = (ImageView) convertView.findViewById(R.id.iconView);
            convertView.setTag(holder);
        }else
            holder = (ViewHolder)convertView.getTag();

        DeviceItem item = fragment.deviceItems.get(position);
        holder.titleView.setText(item.title);

        if(!TextUtils.isEmpty(item.summary)){
            holder.summaryView.setText(item.summary);
            // Both branches set the visibility because a reused row may still carry the other
            // state.
            holder.summaryView.setVisibility(View.VISIBLE);
        }else
            holder.summaryView.setVisibility(View.GONE);
        holder.iconView.setImageResource(item.iconRes);

        return convertView;
    }
}
