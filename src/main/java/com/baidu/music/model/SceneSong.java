/*
 * Holds one song tagged with a scene, read from a JSON object.
 */
package com.baidu.music.model;

import org.json.JSONObject;

public class SceneSong extends BaseObject {

	public long songId;
	public String songTitle;
	public String singer;
	public String scene;
	public long id;

	@Override
	public String toString() {
		return "SceneSong [songid=" + songId + ", songTitle=" + songTitle
				+ ", singer=" + singer + ", scene=" + scene + "]";
	}

	@Override
	public long calculateMemSize() {
		long size = 0L;
		// A fixed 8 for the long song id, plus the character counts of the three strings.
		size += 8L;
		size += songTitle == null ? 0 : songTitle.length();
		size += singer == null ? 0 : singer.length();
		size += scene == null ? 0 : scene.length();

		return size;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		songId = jsonObject.optInt("songid");
		songTitle = jsonObject.optString("song");
		singer = jsonObject.optString("singer");
		// The attrs text is stripped of braces and double quotes, so {"mood":"calm"} becomes
		// mood:calm. A missing key gives an empty string, which passes through unchanged.
		scene = jsonObject.optString("attrs");
		String tempScene = scene;
		tempScene = tempScene.replace("{", "").replace("}", "").replace("\"",
				"");
		scene = tempScene;
	}
}
