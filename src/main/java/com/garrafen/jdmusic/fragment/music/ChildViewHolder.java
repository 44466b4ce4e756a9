/*
 * Caches the views of one song row, so RecentPlayListAdapter can rebind a recycled row through the
 * row's tag without looking the views up again.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ChildViewHolder {
    public ImageView cover;
    public TextView name;
    public View root;
    public TextView index;
    final RecentPlayListFragment fragment;

    ChildViewHolder(RecentPlayListFragment recentPlayListFragment) {
        this.fragment = recentPlayListFragment;
    }
}
