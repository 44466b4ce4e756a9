/*
 * Binds ListPopupBase.items, a list of string-keyed maps shared by reference, to list rows: one
 * row per map, in list order, each with a name and an optional icon.
 */
package com.garrafen.jdmusic.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Map;

class ItemAdapter extends BaseAdapter {

    final ListPopupBase popup;

    ItemAdapter(ListPopupBase listPopupBase) {

        this.popup = listPopupBase;
    }

    @Override
    public int getCount() {

        return popup.items.size();
    }

    @Override
    public Object getItem(int i) {

        return popup.items.get(i);
    }

    @Override
    public long getItemId(int i) {

        // Row ids are simply the positions.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {

        ItemViewHolder holder;
        // A row is inflated only when no recycled view is given. Its ItemViewHolder is kept in the
        // view tag, so reuse skips the findViewById lookups.
        if(view == null) {
            view = LayoutInflater.from(popup.activity).inflate(0x7f030064, null);
            holder = new ItemViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder)view.getTag();
        }
        Map map = (Map)popup.items.get(i);
        // A map without "name" leaves whatever text the recycled row last showed.
        if(map.containsKey("name")) {
            holder.nameView.setText(map.get("name").toString());
        }
        if(map.containsKey("image_url")) {
            // The "image_url" value is parsed as an integer and used as a drawable resource id.
            // Non-numeric text throws NumberFormatException.
            int j = Integer.parseInt(map.get("image_url").toString());
            holder.iconView.setImageResource(j);
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            // The icon takes no space in the row.
            holder.iconView.setVisibility(View.GONE);
        }
        return view;
    }
}
