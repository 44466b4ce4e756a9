/*
 * Opens a full song list for a tapped recent-play group instead of expanding or collapsing that
 * group.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;

class RecentPlayGroupClickListener implements ExpandableListView.OnGroupClickListener {

    final RecentPlayListFragment fragment;

    RecentPlayGroupClickListener(RecentPlayListFragment recentPlayListFragment) {
        this.fragment = recentPlayListFragment;
    }

    @Override
    public boolean onGroupClick(ExpandableListView rpListGrp, View v, int groupPosition, long id) {
        // A dropped rapid tap still returns true and so consumes the click, which means the group
        // never toggles.
        if (UiTools.isRapidClick()) {
            return true;
        }
        SongsListFragment song_list_fragment = new SongsListFragment();
        Bundle bun = new Bundle();
        // Before the new fragment is shown, it receives the group's name as its title argument and
        // the group's type id as its list type.
        bun.putString("title", fragment.groups.get(groupPosition).getName());
        song_list_fragment.setArguments(bun);
        song_list_fragment.setListType(Integer.valueOf(fragment.groups.get(groupPosition).getTypeId()).intValue());
        FragmentStackManager.getInstance().showFragment(R.id.main_content, fragment.getActivity().getSupportFragmentManager(), song_list_fragment, "fragment_recent_songs_list");
        return true;
    }
}
