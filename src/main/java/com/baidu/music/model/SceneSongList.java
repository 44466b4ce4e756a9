/*
 * Wraps the SceneSong list read from the top-level "result" array. parse leaves element building
 * to JsonListParser, and calculateMemSize sums the estimate of each non-null song.
 */
package com.baidu.music.model;

import com.baidu.music.data.JsonListParser;
import com.baidu.utils.CollectionUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SceneSongList extends BaseObject {

	public List<SceneSong> mSceneSongList;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SceneSongList [mErrorCode=");
		builder.append(mErrorCode);
		builder.append(", mErrorDescription=");
		builder.append(mErrorDescription);
		builder.append(", mSceneSongList=");
		// The null check keeps toString usable before parse has run.
		builder.append(mSceneSongList == null ? "null" : mSceneSongList
				.toString());
		builder.append("]");
		return builder.toString();
	}

	@Override
	public long calculateMemSize() {
		long tempSize = 0L;
		if (!CollectionUtil.isEmpty(mSceneSongList)) {
			for (SceneSong item : mSceneSongList) {
				if (item != null) {
					tempSize += item.calculateMemSize();
				}
			}
		}
		return tempSize;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		// A missing or non-array "result" hands null to the parser; its return value replaces the
		// list either way.
		JSONArray array = jsonObject.optJSONArray("result");
		JsonListParser<SceneSong> listParser = new JsonListParser<SceneSong>();
		mSceneSongList = listParser.parseArray(array, new SceneSong());
	}
}
