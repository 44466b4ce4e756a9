/*
 * Opens the fragment for one category tapped in the grouped list, ignoring rapid repeat taps.
 * CategoryFactorySelector picks a factory by the category's song list type, the factory builds a
 * fragment for the category, and the fragment is added through the group view reached via the
 * adapter.
 */
package com.garrafen.jdmusic.fragment.music;

import android.support.v4.app.Fragment;
import android.view.View;

import com.garrafen.jdmusic.browse.CategoryFactorySelector;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.entity.BCategory;

class GroupListCategoryClickListener implements View.OnClickListener {

    final BCategory category;

    final GroupListAdapter adapter;

    GroupListCategoryClickListener(GroupListAdapter adapter, BCategory category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View v) {
        if (UiTools.isRapidClick()) {
            return;
        }
        Fragment fr = new CategoryFactorySelector().createFactory(
                category.getSongListType()).createFragment(category);
        adapter.view.addFragment(fr);
    }

}
