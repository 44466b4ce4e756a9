/*
 * Binds the songs list of a PlaylistPopup to rows showing title, singer, an indicator and a remove
 * button. Each row's remove button gets a SongRemoveListener for the position it currently shows.
 */
package com.garrafen.jdmusic.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.EglSong;

class SongListAdapter extends BaseAdapter {

    final PlaylistPopup popup;

    SongListAdapter(PlaylistPopup songListPopup) {

        this.popup = songListPopup;
    }

    @Override
    public int getCount() {

        // Every count query also calls updateModeText, so that text is refreshed as a side effect
        // whenever the list asks for its size.
        int i = popup.songs.size();
        popup.updateModeText();
        return i;
    }

    @Override
    public Object getItem(int position) {

        return popup.songs.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SongViewHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(popup.context).inflate(0x7f0300c1, null);
            // The holder is built once per inflated row and kept in the tag; recycled rows reuse
            // its views.
            holder = new SongViewHolder(popup);
            holder.titleView = (TextView)convertView.findViewById(0x7f0b01d0);
            holder.singerView = (TextView)convertView.findViewById(R.id.singer);
            holder.removeButton = (ImageView)convertView.findViewById(R.id.remove);
            holder.indicatorView = (TextView)convertView.findViewById(R.id.number);
            convertView.setTag(holder);
        } else {
            holder = (SongViewHolder)convertView.getTag();
        }
        EglSong eglSong = (EglSong)popup.songs.get(position);
        holder.titleView.setText(eglSong.Name);
        // The singer line is prefixed with an em dash and a space: singer X shows as "— X".
        holder.singerView.setText((new StringBuilder("\u2014 ")).append(eglSong.singer).toString());
        UiTools.refreshSongItemView(eglSong, holder.titleView, holder.indicatorView, holder.singerView);
        // A fresh listener is set on every bind because a recycled row shows a different position
        // each time; the old one would remove the wrong song.
        holder.removeButton.setOnClickListener(new SongRemoveListener(this, position));
        return convertView;
    }
}
