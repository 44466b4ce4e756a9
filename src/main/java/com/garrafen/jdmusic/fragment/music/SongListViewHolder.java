/*
 * Holds the child views of one song list row, found by id once in the constructor so that later
 * binds skip repeated lookups. Each holder also keeps a reference to the adapter that created it.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class SongListViewHolder {

    final SongListAdapter owner;

    private View itemView;

    View playButton;

    View moreButton;

    ImageView coverView;

    TextView titleView;

    TextView subtitleView;

    View dividerView;

    public SongListViewHolder(SongListAdapter owner, View item) {
        this.owner = owner;
        this.itemView = item;
        playButton = item.findViewById(R.id.action);
        moreButton = item.findViewById(R.id.img_arrow);
        coverView = (ImageView) item.findViewById(R.id.song_pic);
        titleView = (TextView) item.findViewById(R.id.song_name);
        subtitleView = (TextView) item.findViewById(R.id.singer);
        dividerView = item.findViewById(R.id.divider);
    }
}
