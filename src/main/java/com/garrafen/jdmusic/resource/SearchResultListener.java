/*
 * Bridges asynchronous Baidu music search back to the request: onSearchMusic converts the result
 * items with the provider's toSongs and reports them to the request's listener. The lyric, avatar,
 * album picture and suggestion callbacks do nothing, so only song searches produce a response.
 */
package com.garrafen.jdmusic.resource;

import com.baidu.music.model.Music;
import com.baidu.music.model.SearchResult;
import com.baidu.music.model.SearchSuggestion;
import com.baidu.music.onlinedata.SearchManager.SearchListener;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

class SearchResultListener implements SearchListener{
	final BaiduMusicProvider provider;
	private final RequestParam requestParam;
	SearchResultListener(BaiduMusicProvider provider, RequestParam requestParam) {
		this.provider = provider;
		this.requestParam = requestParam;
	}

	@Override
	public void onSearchMusic(SearchResult result) {
		List<Music> musics = null;
		List<EglSong> songs = null;
		// An empty or failed search reports an empty song list to the listener.
		if (result == null || result.mItems == null) {
			requestParam.getListener().onSuccess(new ArrayList<EglSong>());
			return ;
		}
		musics = result.mItems;
		// toSongs drops items that lack an id or lack both a name and a singer, so a non-empty
		// result can still yield fewer songs.
		songs = provider.toSongs(musics, requestParam);
		requestParam.getListener().onSuccess(songs);
	}

	@Override
	public void onSearchLyric(String param) {

	}

	@Override
	public void onSearchArtistAvatar(String param) {

	}

	@Override
	public void onSearchAlbumPicture(String param) {

	}

	@Override
	public void onGetSearchSuggestion(SearchSuggestion searchSuggestion) {

	}
}
