/*
 * Caches the title, subtitle and icon views of one song-list row in MyMusicMainFragment. They are
 * looked up once from the row view so binding can reuse them.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

public class SongListItemViewHolder {

    final MyMusicMainFragment fragment;

    private View rootView;
    ImageView icon;
    TextView titleText, subtitleText;

    public SongListItemViewHolder(MyMusicMainFragment me, View view){
        fragment = me;
        rootView = view;
        titleText = (TextView)rootView.findViewById(R.id.txt_title);
        icon = (ImageView)rootView.findViewById(R.id.img_icon);
        subtitleText = (TextView)rootView.findViewById(R.id.txt_subtitle);
    }
}
