/*
 * Caches one category row's icon and name views, plus the owning CmFragmentCategories, for
 * CategoriesAdapter to reuse.
 */
package com.garrafen.jdmusic.fragment.music;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder {

 final CmFragmentCategories fragment;
 CategoryViewHolder(CmFragmentCategories fragment){
     this.fragment=fragment;
 }
    public ImageView iconView;
    public TextView nameView;
}
