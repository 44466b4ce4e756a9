/*
 * Holds one scene filled from JSON by parse, which reads scene_id, scene_name and icon with
 * optString, so absent keys become empty strings rather than null.
 */
package com.baidu.music.model;

import org.json.JSONObject;

/**
 * One scene (a mood, activity or situation radio): its id, name and icon.
 */
public class SceneInfo extends BaseObject {
	private String mId;
	private String mName;
	private String mIcon;

	public String getmId() {
		return mId;
	}

	public String getmName() {
		return mName;
	}

	public String getmIcon() {
		return mIcon;
	}

	@Override
	public String toString() {
		return "SceneInfo [mId=" + mId + ", mName=" + mName + ", mIcon=" + mIcon + "]";
	}

	@Override
	public long calculateMemSize() {
		// The size is the sum of the three strings' character counts; for example, "12", "Run" and
		// "a.png" give 2 + 3 + 5 = 10.
		long size = 0;
		size += mId == null ? 0 : mId.length();
		size += mName == null ? 0 : mName.length();
		size += mIcon == null ? 0 : mIcon.length();
		return size;
	}

	@Override
	protected void parse(JSONObject json) {
		mId = json.optString("scene_id");
		mName = json.optString("scene_name");
		mIcon = json.optString("icon");
	}
}
