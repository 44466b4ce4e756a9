/*
 * Binds SongListPopup.songLists to one text row per list, showing each list's name in list order.
 */
package com.garrafen.jdmusic.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

class SongListNameAdapter extends BaseAdapter {

    final SongListPopup popup;

    SongListNameAdapter(SongListPopup songListPopup) {

        popup = songListPopup;
    }

    @Override
    public int getCount() {

        // Counts only the lists; the create header added to the ListView is not part of this
        // adapter.
        return popup.songLists.size();
    }

    @Override
    public Object getItem(int position) {

        return popup.songLists.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        TextView itemView;
        // A recycled row keeps its TextView in the tag, so rebinding only sets the text.
        if(view == null) {
            view = LayoutInflater.from(popup.activity).inflate(0x7f030065, null);
            itemView = (TextView)view.findViewById(0x7f0b00ec);
            view.setTag(itemView);
        } else {
            itemView = (TextView)view.getTag();
        }
        itemView.setText(popup.songLists.get(position).getSongListName());
        return view;
    }
}
