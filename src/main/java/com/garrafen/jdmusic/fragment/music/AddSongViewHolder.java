/*
 * Caches the views of one row for AddSongToSonglistFragment. Each view is looked up once by id
 * from the row's root view, so later binds can reuse it without calling findViewById again.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

class AddSongViewHolder{

    final AddSongToSonglistFragment fragment;
    private View rootView;
    ImageView icon;
    TextView title, subtitle;
    TextView countText;
    ImageView arrow;
    View container;

    /**
     * Every lookup runs against the passed row view, so that view must be inflated from a layout
     * that has these ids. A missing id leaves its field null.
     */
    public AddSongViewHolder(AddSongToSonglistFragment me, View view){
        fragment = me;
        rootView = view;
        icon = (ImageView)rootView.findViewById(R.id.img_icon);
        title = (TextView)rootView.findViewById(R.id.txt_title);
        subtitle = (TextView)rootView.findViewById(R.id.txt_subtitle);
        container = rootView.findViewById(R.id.lay_count);
        arrow = (ImageView)rootView.findViewById(R.id.img_arrow);
        countText = (TextView)rootView.findViewById(R.id.txt_count);
    }

}
