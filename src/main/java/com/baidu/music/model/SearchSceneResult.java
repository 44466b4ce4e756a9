/*
 * Holds scene search results: scene infos, songs, albums and artists, all read from
 * result.scene_info. Each list is replaced only when its key is present. mMusics starts empty so
 * addItem works before parse. calculateMemSize adds the id and title lengths and the estimates of
 * the nested lists.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchSceneResult extends BaseObject {
	public String mSceneId;
	public String mSceneTitle;

	public List<SceneInfo> mSceneInfos;
	public List<Music> mMusics = new ArrayList<Music>();
	public List<Album> mAlbums;
	public List<Artist> mArtists;

	public void addItem(Music item) {
		mMusics.add(item);
	}

	public List<Music> getItems() {
		return mMusics;
	}
	
	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		tempSize += mSceneId == null ? 0 : mSceneId.length();
		tempSize += mSceneTitle == null ? 0 : mSceneTitle.length();
		// The lists are nested. Songs are counted only when mSceneInfos is non-empty, and albums
		// and artists only when mMusics is also non-empty. With no scene infos the total is just
		// the two string lengths, so id "7" and title "Rain" give 5.
		if (!CollectionUtil.isEmpty(mSceneInfos)) {
			for (SceneInfo item : mSceneInfos) {
				if (item != null) {
					tempSize += item.calculateMemSize();
				}
			}
			if (!CollectionUtil.isEmpty(mMusics)) {
				for (Music item : mMusics) {
					if (item != null) {
						tempSize += item.calculateMemSize();
					}
				}
				if (!CollectionUtil.isEmpty(mAlbums)) {
					for (Album item : mAlbums) {
						if (item != null) {
							tempSize += item.calculateMemSize();
						}
					}
				}
				if (!CollectionUtil.isEmpty(mArtists)) {
					for (Artist item : mArtists) {
						if (item != null) {
							tempSize += item.calculateMemSize();
						}
					}
				}
			}
		}
		return tempSize;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		JSONObject result = jsonObject.optJSONObject("result");
		
		// Nothing is read when "result" is absent or has no "scene_info"; mSceneId and mSceneTitle
		// are never assigned by this method.
		if (result != null && result.has("scene_info")) {
			JSONObject sceneInfo = result.optJSONObject("scene_info");
			if (sceneInfo.has("scene_list")) {
				JSONArray array = sceneInfo.optJSONArray("scene_list");
				JsonListParser<SceneInfo> listParser = new JsonListParser<SceneInfo>();
				mSceneInfos = listParser.parseArray(array, new SceneInfo());
			}
			
			// When "song_list" is absent, the initial empty list, or any earlier list, stays in
			// place.
			if (sceneInfo.has("song_list")) {
				JSONArray array = sceneInfo.optJSONArray("song_list");
				JsonListParser<Music> listParser = new JsonListParser<Music>();
				mMusics = listParser.parseArray(array, new Music());
			}
			if (sceneInfo.has("album_list")) {
				JSONArray array = sceneInfo.optJSONArray("album_list");
				JsonListParser<Album> listParser = new JsonListParser<Album>();
				mAlbums = listParser.parseArray(array, new Album());
			}
			if (sceneInfo.has("artist_list")) {
				JSONArray array = sceneInfo.optJSONArray("artist_list");
				JsonListParser<Artist> listParser = new JsonListParser<Artist>();
				mArtists = listParser.parseArray(array, new Artist());
			}
		}
	}
}
