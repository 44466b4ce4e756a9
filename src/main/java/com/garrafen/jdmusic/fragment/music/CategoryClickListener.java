/*
 * Opens a category's page when its row is tapped: the category's song list type picks a factory,
 * the factory builds a fragment for that category, and the owning adapter's fragment adds it.
 */
package com.garrafen.jdmusic.fragment.music;

import android.support.v4.app.Fragment;
import android.view.View;

import com.garrafen.jdmusic.browse.CategoryFactorySelector;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.BCategory;

class CategoryClickListener implements View.OnClickListener {

    final CategoryAdapter adapter;
    final BCategory category;

    CategoryClickListener(CategoryAdapter categoryAdapter, BCategory bCategory) {
        this.adapter = categoryAdapter;
        this.category = bCategory;
    }

    @Override
    public void onClick(View v) {
        // Taps that come in quick succession are dropped, so one category is not opened twice.
        if (UiTools.isRapidClick()){
            return;
        }
        CategoryFactorySelector categoryFactorySelector = new CategoryFactorySelector();
        Fragment categoryFragment = categoryFactorySelector.createFactory(category.getSongListType()).createFragment(category);
        adapter.fragment.addFragment(categoryFragment);
    }
}
