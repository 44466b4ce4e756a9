/*
 * One group of search results: a title and its songs. SearchGroupAdapter shows the title as the
 * group header and the songs as child rows. The raw songs list is stored as given.
 */
package com.garrafen.jdmusic.fragment.music;

import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

// 搜索结果展示Fragment-结果数据包装项目
class SearchResultItem {

	final SearchResultFragmentGroup group;
	String title;
	List<EglSong> songs;
	
	public List<EglSong> getSongs() {
		return songs;
	}

	public SearchResultItem(SearchResultFragmentGroup group, String title, List songs) {
		this.group = group;
		this.title = title;
		this.songs = songs;
	}
}
