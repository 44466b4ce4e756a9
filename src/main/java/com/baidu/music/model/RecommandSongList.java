/*
 * Holds a recommended song list and its count, accepting the data either wrapped in a "result"
 * object or at top level. parse sets the count text and, when "list" exists, the Music list.
 * calculateMemSize sums the count string length and each song's estimate, logging each song at
 * debug level.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecommandSongList extends BaseObject {
	public String mMusicCount;
	public List<Music> mItems;

	public void addItem(Music item) {
		mItems.add(item);
	}

	public List<Music> getItems() {
		return mItems;
	}

	public void setItems(List<Music> items) {
		this.mItems = items;
	}

	@Override
	public String toString() {
		return "RecommandSongList [mErrorCode=" + mErrorCode
				+ ", mErrorDescription=" + mErrorDescription + ", mCount="
				+ mMusicCount + ", mItems=" + mItems + "]";
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		tempSize += mMusicCount == null ? 0 : mMusicCount.length();
		if (!CollectionUtil.isEmpty(mItems)) {
			for (Music item : mItems) {
				Logger.debug("caculateMemSize in Channel...music : " + item);
				if (item != null) {
					tempSize += item.calculateMemSize();
				}
			}
		}
		return tempSize;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		// "result" is unwrapped only when it is an object; otherwise the outer object is read
		// directly, so both response shapes work.
		JSONObject object = jsonObject;
		if (object.optJSONObject("result") != null) {
			object = object.optJSONObject("result");
		}

		mMusicCount = object.optString("count");

		// Without a "list" key, mItems keeps its previous value, which is null for a new instance.
		if (object.has("list")) {
			JSONArray array = object.optJSONArray("list");

			JsonListParser<Music> listParser = new JsonListParser<Music>();
			List<Music> items = listParser.parseArray(array, new Music());
			setItems(items);
		}
	}
}
