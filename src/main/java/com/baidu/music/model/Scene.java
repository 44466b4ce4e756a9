/*
 * Holds the songs of a scene from a "songlist" array. The array is found inside "result" when that
 * is an object, or at top level otherwise. calculateMemSize sums each non-null song's estimate and
 * logs each song at debug level.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Scene extends BaseObject {

	public List<Music> mItems;

	/**
	 * mItems starts null, so addItem needs setItems or a parse that found "songlist".
	 */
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
		return "Scene [mErrorCode=" + mErrorCode + ", mErrorDescription="
				+ mErrorDescription + ", mItems=" + mItems + "]";
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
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
		JSONObject object = jsonObject;
		if (object.optJSONObject("result") != null) {
			object = object.optJSONObject("result");
		}

		// Without "songlist", the previous list is kept.
		if (object.has("songlist")) {
			JSONArray array = object.optJSONArray("songlist");

			JsonListParser<Music> listParser = new JsonListParser<Music>();
			List<Music> items = listParser.parseArray(array, new Music());
			setItems(items);
		}
	}
}
