/*
 * Holds a service radio response: a status, a channel name and short name, and a song list. parse
 * expects "result" to be an object holding these fields. If that lookup throws, parse falls back
 * to reading "result" as a plain song array. calculateMemSize sums the three string lengths and
 * the estimate of each non-null song.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取服务电台歌曲接口
 */
public class ServRadio extends BaseObject{
	/**
	 * Null until setItems is called or a parse finds songs.
	 */
	private List<Music> mItems;
	private String mChName; 
	private String mChSname; 
	private String mStatus;

	public String getStatus() {
		return mStatus;
	}

	public void setStatus(String status) {
		this.mStatus = status;
	}

	public String getCh_name() {
		return mChName;
	}

	public void setCh_name(String chName) {
		this.mChName = chName;
	}

	public String getCh_sname() {
		return mChSname;
	}

	public void setCh_sname(String chSname) {
		this.mChSname = chSname;
	}
	
	public List<Music> getItems() {
		return mItems;
	}

	public void setItems(List<Music> items) {
		this.mItems = items;
	}
	
	@Override
	public String toString() {
		return "MusicList [mErrorCode=" + mErrorCode + ", mErrorDescription="
				+ mErrorDescription + ", mStatus=" + mStatus + ", mChName=" 
				+ mChName + ", mChSname=" + mChSname +  ", mItems=" + mItems + "]";
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		tempSize += mStatus == null ? 0 : mStatus.length();
		tempSize += mChName == null ? 0 : mChName.length();
		tempSize += mChSname == null ? 0 : mChSname.length();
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
		try {
			JSONObject object = jsonObject.getJSONObject("result");
			
			mStatus = object.optString("status");
			mChName = object.optString("ch_name");
			mChSname = object.optString("ch_sname");
			
			// Songs may come from both "songinfo" and "list". "list" is read second, so when both
			// are present its songs replace those from "songinfo".
			JSONArray array = object.optJSONArray("songinfo");
			if(array != null){
				JsonListParser<Music> listParser = new JsonListParser<Music>();
				List<Music> items = listParser.parseArray(array, new Music());
				setItems(items);
			}
			
			JSONArray array2 = object.optJSONArray("list");
			if(array2 != null){
				JsonListParser<Music> listParser = new JsonListParser<Music>();
				List<Music> items = listParser.parseArray(array2, new Music());
				setItems(items);
			}
		} catch (JSONException e) {
			
			// This path is reached when "result" is missing or is not an object. Status and the
			// channel names stay unset here, and only the songs come from the array.
			e.printStackTrace();
			
			// "result" may be an array instead of an object
			JSONArray array = jsonObject.optJSONArray("result");
			// If "result" is neither an object nor an array, mItems keeps its previous value.
			if(array != null){
				JsonListParser<Music> listParser = new JsonListParser<Music>();
				List<Music> items = listParser.parseArray(array, new Music());
				setItems(items);
			}
		}
	}
	
}
