/*
 * Caches the icon and name views of one ItemAdapter row, so getView can rebind a recycled row
 * without looking them up again.
 */
package com.garrafen.jdmusic.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ItemViewHolder {

    final ItemAdapter adapter;

    ImageView iconView;

    TextView nameView;

    public ItemViewHolder(ItemAdapter itemAdapter, View view) {

        this.adapter = itemAdapter;
        iconView = (ImageView)view.findViewById(0x7f0b00f4);
        nameView = (TextView)view.findViewById(0x7f0b00ec);
    }
}
