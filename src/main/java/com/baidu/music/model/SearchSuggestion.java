/*
 * Collects suggestion strings from a "suggestion_list" array, dropping JSON nulls and any strings
 * that TextUtil.isEmpty rejects.
 */
package com.baidu.music.model;

import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchSuggestion extends BaseObject {

	/**
	 * Starts empty, and parse only appends, so parsing twice into one instance accumulates
	 * entries.
	 */
	public ArrayList<String> mItems = new ArrayList<String>();

	public void addItem(String item) {
		mItems.add(item);
	}

	public ArrayList<String> getItems() {
		return mItems;
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		if (!CollectionUtil.isEmpty(mItems)) {
			String temp = null;
			for (String item : mItems) {
				temp = item;
				if (temp != null) {
					tempSize += temp.length();
				}
			}
		}
		return tempSize;
	}

	@Override
	protected void parse(JSONObject json) {
		// A null object, a missing key or a non-array value all leave the list unchanged.
		if (json == null)
			return;

		if (json.has("suggestion_list")) {
			JSONArray array = json.optJSONArray("suggestion_list");
			if (array == null)
				return;
			int size = array.length();
			String song = null;
			for (int i = 0; i < size; i++) {
				if (array.isNull(i))
					continue;
				try {
					song = array.getString(i);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (!TextUtil.isEmpty(song)) {
					addItem(song);
				}

			}
		}
	}

}
