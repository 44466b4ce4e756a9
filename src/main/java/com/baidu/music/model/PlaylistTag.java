/*
 * Holds a list of tag strings read from the top-level "result" array; calculateMemSize sums their
 * character lengths.
 */
package com.baidu.music.model;

import com.baidu.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistTag extends BaseObject {

	private List<String> mItems;

	public List<String> getItems() {
		return mItems;
	}

	public void setItems(List<String> mItems) {
		this.mItems = mItems;
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		if (!CollectionUtil.isEmpty(mItems)) {
			for (String item : mItems) {
				tempSize += item == null ? 0 : item.length();
			}
		}
		return tempSize;
	}

	@Override
	public String toString() {
		return "MusicList [mErrorCode=" + mErrorCode + ", mErrorDescription="
				+ mErrorDescription + ", mItems=" + mItems + "]";
	}

	@Override
	protected void parse(JSONObject jsonObject) {

		JSONArray array = jsonObject.optJSONArray("result");
		List<String> result = parseJSONArray(array);
		setItems(result);
	}

	private List<String> parseJSONArray(JSONArray array) {
		List<String> items = null;
		// A null or empty array leaves the result null, not an empty list, so callers of getItems
		// must handle null.
		if (array != null && array.length() != 0) {
			items = new ArrayList<String>();
			String temp = null;
			for (int i = 0, len = array.length(); i < len; i++) {
				temp = null;
				// An element that getString rejects is skipped after its stack trace is printed,
				// so one bad entry does not stop the rest.
				try {
					temp = array.getString(i);
					if (temp != null) {
						items.add(temp);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		return items;
	}
}
