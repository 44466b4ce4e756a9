/*
 * Handles taps on group headers in CmFragmentCategoriesGroupView's expandable list. A group with
 * more than three categories opens a new CmFragmentCategories at level 2, handed the whole group
 * through a RequestParam, and logs a music_category analytics event. Smaller groups do nothing.
 * Every tap is reported as handled, so the list never expands or collapses groups on its own.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;

import com.garrafen.jdmusic.helper.Analytics;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;

import java.util.HashMap;

class CategoryGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final CmFragmentCategoriesGroupView view;

    CategoryGroupClickListener(CmFragmentCategoriesGroupView view) {
        this.view = view;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
            long id) {
        // Rapid repeat taps are swallowed, and true is still returned so no default expand or
        // collapse runs.
        if (UiTools.isRapidClick())
            return true;
        // 只有超过三个子分类的分组才能打开完整分类页
        if (view.groups.get(groupPosition).size() > 3) {
            Fragment fr = new CmFragmentCategories();
            Bundle bd = new Bundle();
            // The parameters carry the current music source and the group's categories. The name
            // is the group name read from the first category, which exists because the group holds
            // more than three.
            bd.putParcelable(
                    "REQUESTPARAM",
                    new RequestParam().edit().putLevel(2)
                            .putMusicSource(view.requestParam.getMusicSource())
                            .putTransportable(view.groups.get(groupPosition))
                            .putName( view.groups.get(groupPosition).get(0).getGroupName())
                            .commit());
            fr.setArguments(bd);
           view.addFragment(fr);
            HashMap<String, String> map2 = new HashMap<String, String>();
            map2.put("category_name", view.groups.get(groupPosition).get(0)
                    .getGroupName());
            // category_type is the SongListType for the first category's type, as its toString,
            // then a dash and the group name.
            map2.put(
                    "category_type",
                    SongListType
                            .valueOf(
                                    view.groups.get(groupPosition).get(0)
                                            .getSongListType()).toString()
                            + "-"
                            + view.groups.get(groupPosition).get(0)
                                    .getGroupName());
            Analytics.trackEvent(view.getActivity(), "music_category", map2);
        }
        return true;
    }
    
}
