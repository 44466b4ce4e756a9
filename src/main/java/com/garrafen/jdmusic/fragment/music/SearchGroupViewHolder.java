/*
 * Looks up a group row's title, paging marker and indicator views once, at construction. A
 * recycled row can then be rebound from its tag with no further lookups, and the adapter switches
 * the paging marker's visibility for each group.
 */
package com.garrafen.jdmusic.fragment.music;

import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

// 搜索结果展示Fragment-分组展示-分组viewHolder
class SearchGroupViewHolder {

	final SearchGroupAdapter adapter;
	public SearchGroupViewHolder(SearchGroupAdapter adapter, View rootView){
		this.adapter = adapter;
		this.rootView = rootView;
		titleView = (TextView)this.rootView.findViewById(R.id.search_result_list_item_header_title);
		pagingView = this.rootView.findViewById(R.id.search_result_list_item_header_more);
		indicatorView = this.rootView.findViewById(R.id.search_result_list_item_header_indicator);
	}
	
	View rootView;
	TextView titleView;
	View pagingView;
	private View indicatorView;
}
