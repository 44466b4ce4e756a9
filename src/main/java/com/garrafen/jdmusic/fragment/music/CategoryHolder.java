/*
 * Holds one category item's title, icon and root view, which start null for the caller to set,
 * plus the group view given at construction.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class CategoryHolder {
    public TextView title;
    public ImageView icon;
    public View itemView;
    final CmFragmentCategoriesGroupView groupView;

    CategoryHolder(CmFragmentCategoriesGroupView cmFragmentCategoriesGroupView) {
        this.groupView = cmFragmentCategoriesGroupView;
    }
}
