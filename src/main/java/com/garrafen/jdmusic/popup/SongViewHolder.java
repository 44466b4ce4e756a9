/*
 * Holds the views of one SongListAdapter row; the adapter fills these public fields after
 * inflating and keeps the holder in the row's tag.
 */
package com.garrafen.jdmusic.popup;

import android.widget.ImageView;
import android.widget.TextView;

class SongViewHolder {

    final PlaylistPopup popup;

    public TextView indicatorView;

    public ImageView removeButton;

    public TextView singerView;

    public TextView titleView;

    SongViewHolder(PlaylistPopup songListPopup) {

        this.popup = songListPopup;
    }
}
