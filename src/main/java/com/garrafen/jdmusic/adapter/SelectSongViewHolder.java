/*
 * Caches the views of one song row for SelectSongAdapter and keeps a reference to the adapter that
 * created it.
 */
package com.garrafen.jdmusic.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class SelectSongViewHolder {

    TextView songName;
    TextView singer;
    TextView trackNumber;
    ImageView selectedIcon;
    ImageView cover;
    final SelectSongAdapter adapter;

    SelectSongViewHolder(SelectSongAdapter selectsongadapter) {
        adapter = selectsongadapter;
    }
}
