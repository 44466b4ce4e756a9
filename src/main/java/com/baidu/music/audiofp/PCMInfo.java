/*
 * Holds the PCM parameters from a recognition reply as strings, exactly as received. AudioFP later
 * parses them into PCMConfig's numeric fields, where md5_bgn and md5_end become md5_bgn_time and
 * md5_end_time.
 */
package com.baidu.music.audiofp;

import com.baidu.music.model.BaseObject;

import org.json.JSONObject;

class PCMInfo extends BaseObject {
	public String version;
	public String mode;
	public String channel_num;
	public String bgn_time;
	public String end_time;
	public String bit_rate;
	public String pcm_rate;
	public String pcm_offset1;
	public String pcm_offset2;
	public String md5_bgn;
	public String md5_end;

	/**
	 * The size estimate is the total character count of the fields that are set. For example,
	 * version "1", mode "2" and bit_rate "32000" add up to 7.
	 */
	@Override
	public long calculateMemSize() {
		long size = 0;
		size += null == version ? 0 : version.length();
		size += null == mode ? 0 : mode.length();
		size += null == channel_num ? 0 : channel_num.length();
		size += null == bit_rate ? 0 : bit_rate.length();
		size += null == bgn_time ? 0 : bgn_time.length();
		size += null == end_time ? 0 : end_time.length();
		size += null == pcm_rate ? 0 : pcm_rate.length();
		size += null == pcm_offset1 ? 0 : pcm_offset1.length();
		size += null == pcm_offset2 ? 0 : pcm_offset2.length();
		size += null == md5_bgn ? 0 : md5_bgn.length();
		size += null == md5_end ? 0 : md5_end.length();
		return size;
	}

	/**
	 * optString returns "" for a missing key, so absent fields become empty strings, not null.
	 * setPCMConfig then fails on them with NumberFormatException.
	 */
	@Override
	protected void parse(JSONObject jsonObject) {
		version = jsonObject.optString("version");
		mode = jsonObject.optString("mode");
		channel_num = jsonObject.optString("channel_num");
		bit_rate = jsonObject.optString("bit_rate");
		bgn_time = jsonObject.optString("bgn_time");
		end_time = jsonObject.optString("end_time");
		pcm_rate = jsonObject.optString("pcm_rate");
		pcm_offset1 = jsonObject.optString("pcm_offset1");
		pcm_offset2 = jsonObject.optString("pcm_offset2");
		md5_bgn = jsonObject.optString("md5_bgn");
		md5_end = jsonObject.optString("md5_end");
	}

	/**
	 * Included in AudioFPResult's string, which searchMusic writes to the debug log.
	 */
	@Override
	public String toString() {
		return "PCMInfo [version=" + version + ", mode=" + mode
				+ ", channel_num=" + channel_num + ", bit_rate=" + bit_rate
				+ ", bgn_time=" + bgn_time + ", end_time=" + end_time
				+ ", pcm_rate=" + pcm_rate + ", pcm_offset1=" + pcm_offset1
				+ ", pcm_offset2=" + pcm_offset2 + ", md5_bgn=" + md5_bgn
				+ ", md5_end=" + md5_end + "]";
	}

}
