/*
 * Holds a song search response: the query, related words, a total count from "pages", the matching
 * songs, and an optional matched artist and album. parse reads each part only when its key is
 * present. calculateMemSize adds the string lengths and the estimates of the nested objects.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchResult extends BaseObject {

	public String mQuery;
	public String mCount;
	public String mRsWords;
	/**
	 * Starts as an empty list so addItem works before parse; a parse that finds "song_list"
	 * replaces it with the parser's result.
	 */
	public List<Music> mItems = new ArrayList<Music>();
	public Artist mArtist;
	public Album mAlbum;

	public void addItem(Music item) {
		mItems.add(item);
	}

	public List<Music> getItems() {
		return mItems;
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		tempSize += mQuery == null ? 0 : mQuery.length();
		tempSize += mRsWords == null ? 0 : mRsWords.length();
		tempSize += mArtist == null ? 0 : mArtist.calculateMemSize();
		tempSize += mAlbum == null ? 0 : mAlbum.calculateMemSize();

		tempSize += mCount == null ? 0 : mCount.length();
		if (!CollectionUtil.isEmpty(mItems)) {
			for (Music item : mItems) {
				if (item != null) {
					tempSize += item.calculateMemSize();
				}
			}
		}
		return tempSize;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		mQuery = jsonObject.optString("query");
		mRsWords = jsonObject.optString("rs_words");

		if (jsonObject.has("song_list")) {
			JSONArray array = jsonObject.optJSONArray("song_list");
			JsonListParser<Music> listParser = new JsonListParser<Music>();
			mItems = listParser.parseArray(array, new Music());
		}

		JSONObject pagesObj = jsonObject.optJSONObject("pages");
		if (pagesObj != null) {
			// The total is kept as text, not parsed to a number.
			mCount = pagesObj.optString("total");
		}

		if (jsonObject.has("artist")) {
			mArtist = new Artist();
			JSONObject artistObject = jsonObject.optJSONObject("artist");
			// The artist is parsed from the object's JSON text through its String overload, while
			// the album below takes the JSONObject directly.
			mArtist.parse(artistObject.toString());
		}

		if (jsonObject.has("album")) {
			mAlbum = new Album();
			JSONObject albumObject = jsonObject.optJSONObject("album");
			mAlbum.parse(albumObject);
		}
	}
}
