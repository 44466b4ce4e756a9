/*
 * Parses a recognition reply into an optional song and optional PCM parameters. searchMusic uses
 * the song when the code is 50000, and the PCM parameters when the code is 22900.
 */
package com.baidu.music.audiofp;

import com.baidu.music.webauth.Logger;
import com.baidu.music.model.BaseObject;
import com.baidu.music.model.Music;

import org.json.JSONObject;

class AudioFPResult extends BaseObject {

	public Music music;
	public PCMInfo pcm;
	private static final String TAG = "AudioFPResult";

	/**
	 * Sums the sizes of whichever parts are present; it is zero when neither was parsed.
	 */
	@Override
	public long calculateMemSize() {
		long size = 0;
		size += null == music ? 0 : music.calculateMemSize();
		size += null == pcm ? 0 : pcm.calculateMemSize();
		return size;
	}

	@Override
	protected void parse(JSONObject jsonObject) {
		Logger.debug(TAG, "parse : " + jsonObject.toString());
		// When both "song" and "songinfo" are present, "songinfo" is parsed second and wins.
		// optJSONObject returns null for a non-object value, which is skipped.
		if (jsonObject.optJSONObject("song") != null) {
			JSONObject musicObj = jsonObject.optJSONObject("song");
			music = new Music();
			// Music parses from the object's string form, not from the JSONObject itself.
			music.parse(musicObj.toString());
		}
		if (jsonObject.optJSONObject("songinfo") != null) {
			JSONObject musicObj = jsonObject.optJSONObject("songinfo");
			music = new Music();
			music.parse(musicObj.toString());
		}

		// Without a "pcm" object this field stays null, and then a 22900 reply makes searchMusic
		// return null.
		if (jsonObject.optJSONObject("pcm") != null) {
			JSONObject pcmObj = jsonObject.optJSONObject("pcm");
			pcm = new PCMInfo();
			pcm.parse(pcmObj);
		}
	}

	@Override
	public String toString() {
		return "AudioFPResult [music=" + music + ", pcm=" + pcm + "]";
	}

}
