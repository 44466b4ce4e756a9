/*
 * Models a radio catalog entry: a title, an id taken from "cid", and the Channel list from
 * "channellist". parse fills all three. calculateMemSize adds the two string lengths to the
 * estimate of each non-null channel.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Radio extends BaseObject {
	public String mTitle;
	public String mId;
	public List<Channel> mItems;

	/**
	 * mItems is null until setItems or parse assigns it, so addItem needs one of those first.
	 */
	public void addItem(Channel item) {
		mItems.add(item);
	}

	public List<Channel> getItems() {
		return mItems;
	}

	public void setItems(List<Channel> items) {
		this.mItems = items;
	}

	@Override
	public String toString() {
		return "Radio [mErrorCode=" + mErrorCode + ", mErrorDescription="
				+ mErrorDescription + ", mTitle=" + mTitle + ", mType="
				+ mId + ", mItems=" + mItems + "]";
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		tempSize += mTitle == null ? 0 : mTitle.length();
		tempSize += mId == null ? 0 : mId.length();
		if (!CollectionUtil.isEmpty(mItems)) {
			for (Channel item : mItems) {
				if (item != null) {
					tempSize += item.calculateMemSize();
				}
			}
		}
		return tempSize;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		mTitle = jsonObject.optString("title");
		mId = jsonObject.optString("cid");
		// A missing "channellist" gives a null array; optString likewise yields an empty string
		// for a missing title or cid.
		JSONArray array = jsonObject.optJSONArray("channellist");
		JsonListParser<Channel> listParser = new JsonListParser<Channel>();
		List<Channel> items = listParser.parseArray(array, new Channel());
		setItems(items);
	}

}
