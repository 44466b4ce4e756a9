/*
 * Models a channel read from a server JSON reply: the parse hook called by
 * BaseObject.parse(String) picks a source object, fills the name, artist, thumb, count and id
 * strings, and turns any songlist array into Music items through JsonListParser. calculateMemSize
 * then adds up the string lengths plus each item's own estimate.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.CollectionUtil;
import com.baidu.utils.TextUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Channel extends BaseObject {
	public String mChannelId;
	public String mName;
	public String mArtistId;
	public String mThumb;
	public String mMusicCount;
	/**
	 * Starts null and is set only by setItems or by a parse that finds songlist, so addItem needs
	 * one of those first.
	 */
	public List<Music> mItems;

	public void addItem(Music item) {
		mItems.add(item);
	}

	public List<Music> getItems() {
		return mItems;
	}

	public void setItems(List<Music> items) {
		mItems = items;
	}

	@Override
	public String toString() {
		return "Channel [mErrorCode=" + mErrorCode + ", mErrorDescription=" + mErrorDescription + ", mName=" + mName + ", mChannelId=" + mChannelId + ", mArtistId=" + mArtistId
				+ ", mThumb=" + mThumb + ", mCount=" + mMusicCount + ", mItems=" + mItems + "]";
	}

	@Override
	public long calculateMemSize() {
		// Counts characters, not bytes: a name "Pop" and a channel id "12" add 5, then each
		// non-null Music adds its own estimate.
		long memSize = 0;
		//没有考虑 Channel 的对象内存
		memSize += (mName== null? 0 : mName.length()) + (mChannelId== null? 0 : mChannelId.length()) + 
				   (mArtistId== null? 0 : mArtistId.length()) + (mThumb== null? 0 : mThumb.length()) + 
				   (mMusicCount== null? 0 : mMusicCount.length());
		if(!CollectionUtil.isEmpty(mItems)){
			for (Music item : mItems) {
			    Logger.debug("caculateMemSize in Channel...music : " + item);
			    if(item != null){
			        memSize += item.calculateMemSize();
			    }
			}
		}
		return memSize;
	}
	 
	@Override
	protected void parse(JSONObject json) {
		// Runs whatever the error code is; a top-level channelinfo object wins over result, which
		// in turn wins over the top level itself.
		JSONObject result = null;
		if (json.optJSONObject("result") != null) {
			result = json.optJSONObject("result");
		} else {
			result = json;
		}
		if (json.has("channelinfo")) {
			result = json.optJSONObject("channelinfo");
		}
		mName = result.optString("name");
		mArtistId = result.optString("artistid");
		mThumb = result.optString("thumb");
		// optString yields an empty string for a missing key, so an empty thumb falls back to
		// avatar and an empty name to channel.
		if (TextUtil.isEmpty(mThumb)) {
			mThumb = result.optString("avatar");
		}
		mMusicCount = result.optString("count");
		mChannelId = result.optString("channelid");
		if (TextUtil.isEmpty(mName)) {
			mName = result.optString("channel");
		}
		if (result.has("songlist")) {
			JSONArray listArray = result.optJSONArray("songlist");
			setItems(new JsonListParser<Music>().parseArray(listArray, new Music()));
		}
	}

}
