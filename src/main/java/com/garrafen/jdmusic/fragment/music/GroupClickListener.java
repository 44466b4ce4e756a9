/*
 * A click on a search result group opens a search page for that group's source. The source comes
 * from the group's first song. A new SearchMusicFromSongSource fragment gets the current keyword
 * and that source's id as arguments, and the fragment stack manager shows it in R.id.container.
 */
package com.garrafen.jdmusic.fragment.music;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnGroupClickListener;

import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

// 搜索结果展示Fragment-分组展示-分组点击监听器
class GroupClickListener implements OnGroupClickListener{

	final SearchResultFragmentGroup group;
	GroupClickListener(SearchResultFragmentGroup group){
		this.group = group;
	}
	
	@Override
	public boolean onGroupClick(ExpandableListView parent, View v,
			int groupPosition, long id) {
		SearchMusicFromSongSource fragment = new SearchMusicFromSongSource();
		// Only the first song's source type is read, so an empty group throws
		// IndexOutOfBoundsException.
		SongSource source = SongSource.valueOf(group.items.get(groupPosition).getSongs().get(0).sourceType);
		Bundle data = new Bundle();
		data.putString("searchWord", group.keyword);
		data.putInt("sourceType", source.getId());
		fragment.setArguments(data);
		FragmentStackManager.getInstance().showFragment(R.id.container, group.getFragmentManager(), fragment, null);
		// Returning true marks the click as handled, so the list does not also expand or collapse
		// the group.
		return true;
	}
}
