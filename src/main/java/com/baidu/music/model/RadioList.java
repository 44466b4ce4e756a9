/*
 * Holds the Radio entries from the top-level "catalog" array. Each entry is built by
 * JsonListParser, and calculateMemSize sums their size estimates.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RadioList extends BaseObject {

	public List<Radio> mItems;

	/**
	 * Requires mItems to be set first, since the field starts null.
	 */
	public void addItem(Radio item) {
		mItems.add(item);
	}

	public List<Radio> getItems() {
		return mItems;
	}

	public void setItems(List<Radio> items) {
		this.mItems = items;
	}

	@Override
	public String toString() {
		return "RadioList [mErrorCode=" + mErrorCode + ", mErrorDescription="
				+ mErrorDescription + ", mItems=" + mItems + "]";
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		if (!CollectionUtil.isEmpty(mItems)) {
			for (Radio item : mItems) {
				if (item != null) {
					tempSize += item.calculateMemSize();
				}
			}
		}
		return tempSize;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		// optJSONArray returns null if "catalog" is missing or is not an array.
		JSONArray array = jsonObject.optJSONArray("catalog");
		JsonListParser<Radio> listParser = new JsonListParser<Radio>();
		List<Radio> items = listParser.parseArray(array, new Radio());
		setItems(items);
	}

}
