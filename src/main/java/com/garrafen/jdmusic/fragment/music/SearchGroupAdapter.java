/*
 * Feeds grouped search results to an ExpandableListView. Each SearchResultItem is one group with a
 * title, and its songs are the children. A group row shows its paging marker only when the source
 * allows paged search and the group has at least pageThreshold songs; the row's touch listener is
 * chosen to match. Child rows are bound from their song, and their menu button opens the song
 * action popup.
 */
package com.garrafen.jdmusic.fragment.music;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.UiTools;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

// 搜索结果展示Fragment-分组展示-适配器
class SearchGroupAdapter extends BaseExpandableListAdapter{

	final SearchResultFragmentGroup group;
	private List<SearchResultItem> groups = new ArrayList<SearchResultItem>();
	/**
	 * The minimum number of songs a group needs before its paging marker shows. The constructor
	 * replaces this default of 3.
	 */
	private int pageThreshold = 3; 
	
	/**
	 * groups is a raw List and is kept as the very list passed in. Its elements must be
	 * SearchResultItem, and later changes the owner makes show after notifyDataSetChanged.
	 */
	public SearchGroupAdapter(SearchResultFragmentGroup group, List groups, int pageThreshold) {
		super();
		this.group = group;
		this.groups = groups;
		this.pageThreshold = pageThreshold;
	}
	
	
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		SearchGroupViewHolder groupHolder;
		if(null == convertView){
			convertView = LayoutInflater.from(group.getActivity()).inflate(R.layout.search_result_group_item_m5, null);
			convertView.setBackgroundResource(android.R.color.transparent);
			groupHolder = new SearchGroupViewHolder(this, convertView);
			convertView.setTag(groupHolder);
		} else {
			groupHolder = (SearchGroupViewHolder)convertView.getTag();
		}
		// The source is taken from the group's first song, so each group must hold at least one
		// song.
		final SongSource source = SongSource.valueOf(groups.get(groupPosition).getSongs().get(0).sourceType);
		// Example with a threshold of 3: a group from a pageable source with 3 songs shows the
		// marker; the same group with 2 songs hides it.
		if(SongListType.isSearchCanPage(SongListType.valueOf(source)) && getChildrenCount(groupPosition) >= pageThreshold){
			groupHolder.pagingView.setVisibility(View.VISIBLE);
			// With paging shown, touches pass through to the list's group click handling.
			// Otherwise ConsumeTouchListener swallows them, so tapping the header does nothing.
			groupHolder.rootView.setOnTouchListener(new PassThroughTouchListener(this));
		} else {
			groupHolder.pagingView.setVisibility(View.GONE);
			groupHolder.rootView.setOnTouchListener(new ConsumeTouchListener(this));
		}
		
		final String title = groups.get(groupPosition).title;
		groupHolder.titleView.setText(title);

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		final SearchChildViewHolder childHolder;
		if(null == convertView){
			childHolder = new SearchChildViewHolder(this);
			convertView = LayoutInflater.from(group.getActivity()).inflate(R.layout.m6_music_list_item2, null);
			childHolder.indexView = (TextView) convertView.findViewById(R.id.list_item_tv_index);
			childHolder.iconView = (ImageView) convertView.findViewById(R.id.list_item_iv_icon);
			childHolder.nameView = (TextView) convertView.findViewById(R.id.list_item_tv_song_name);
			childHolder.singerView = (TextView) convertView.findViewById(R.id.list_item_tv_singer_name);
			childHolder.menuButton = convertView.findViewById(R.id.list_item_btn_menu);
			childHolder.moreView = (ImageView) convertView.findViewById(R.id.list_item_iv_more);
			convertView.setTag(childHolder);
			// The holder is stored under both the plain tag and R.id.tag_view_holder. Only the
			// keyed tag is read back when a row is recycled.
			convertView.setTag(R.id.tag_view_holder, childHolder);
		} else {
			childHolder = (SearchChildViewHolder)convertView.getTag(R.id.tag_view_holder);
		}
		
		final EglSong song = groups.get(groupPosition).getSongs().get(childPosition);
		// The row's current song is kept on the view under the R.id.text key.
		convertView.setTag(R.id.text, song);
		bindChildView(childHolder, childPosition, song);
		// A new listener is set on every bind. This way a recycled row's menu button acts on the
		// song it shows now, not the song the row was first built for.
		childHolder.menuButton.setOnClickListener(new AddSongClickListener(this, song));

		return convertView;
	}
	
	
	@Override
	public int getGroupCount() {
		return groups.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).getSongs().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Positions are added, so group 0 child 2 and group 2 child 0 both get id 2. hasStableIds
		// returns false, so the list does not rely on these ids.
		return groupPosition + childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
	
	private void bindChildView(SearchChildViewHolder holder, int index, EglSong song){ 
		// Pads the 1-based index to three digits by adding "00" in front and keeping the last
		// three characters. Index 4 gives "005", and index 11 gives "0012", shown as "012". Past
		// 999 only the last three digits show.
		String indexStr = "00" + (index + 1);
		holder.indexView.setText(indexStr.substring(indexStr.length() - 3,indexStr.length()));
		holder.iconView.setVisibility(View.GONE);
		// The name and singer text are set after this call, so they replace whatever text it may
		// put on those views.
		UiTools.refreshSongItemView(song,holder.nameView,holder.indexView,holder.singerView);
		holder.nameView.setText(song.Name);
		// TextUtils.isEmpty treats null as empty, so a null or blank singer hides the singer view.
		holder.singerView.setVisibility((!TextUtils.isEmpty(song.singer)) ? View.VISIBLE : View.GONE);
		holder.singerView.setText(song.singer);
	}
}
