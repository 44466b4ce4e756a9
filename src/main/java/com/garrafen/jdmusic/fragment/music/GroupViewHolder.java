/*
 * Holds the root, title and icon views of one group row, together with the fragment that owns it.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class GroupViewHolder {
    final QTFMMainFregment fragment;
    public View root;
    public TextView title;
    public ImageView icon;

    GroupViewHolder(QTFMMainFregment qTFMMainFregment) {
        this.fragment = qTFMMainFregment;
    }
}
