/*
 * Turns a list tap into a song index by subtracting the header count, then plays that song. For
 * example, with one header, position 3 plays song index 2; a tap on the header itself passes -1 to
 * playSong.
 */
package com.garrafen.jdmusic.fragment.music;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class SongItemClickListener implements AdapterView.OnItemClickListener {

    final MySongsListDetailFragment fragment;

    SongItemClickListener(MySongsListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        position -= fragment.listView.getHeaderViewsCount();
        Log.i(fragment.tag, "pos = " + position + " | header views count = "
                + fragment.listView.getHeaderViewsCount());
        fragment.playSong(position);
    }
}
