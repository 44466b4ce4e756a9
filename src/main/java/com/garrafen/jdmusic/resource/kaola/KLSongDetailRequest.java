/*
 * Fetches one track with a signed GET to v1/audio/get, sending the song id under the aid key, and
 * turns the result object into an EglSong for the listener; errors and no-network go to the same
 * listener.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 获取指定单曲的详细信息，包含名称，图片，描述，播放url
 * 
 */
public class KLSongDetailRequest extends KLBaseRequest {

	private String songId;
	private KLSongDetailListener listener;

	public KLSongDetailRequest(Context context, String songId, KLSongDetailListener listener) {
		super(context);
		this.songId = songId;
		this.listener = listener;
	}

	@Override
	protected List<NameValuePair> getRequestParams() {
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		// The key is aid for a track here as well as for an album in KLAlbumDetailRequest.
		result.add(new BasicNameValuePair("aid", songId));
		return result;
	}

	@Override
	protected void handleData(JSONObject data) {
		JSONObject result = data.getJSONObject("result");
		EglSong item = parseSong(result);
		listener.onSuccess(item);
	}

	@Override
	protected void onFail(int errCode, String errMsg) {
		listener.onFail(errCode, errMsg);
	}

	@Override
	protected String getApiPath() {
		return "v1/audio/get";
	}

	@Override
	protected int getHttpMethod() {
		return 0;
	}

	@Override
	protected void onNoNet() {
		listener.onNoNet();
	}

	/**
	 * Both singer and des take the description field, Name takes title and Path takes playurl;
	 * sourceType is always the RadioKaoLaOrdemand id, and missing keys give null strings.
	 */
	private EglSong parseSong(JSONObject obj) {
		EglSong item = new EglSong();
		item.imgPath = obj.getString("cover");
		item.singer = obj.getString("description");
		item.Name = obj.getString("title");
		item.songId = obj.getString("aid");
		item.sourceType = SongSource.RadioKaoLaOrdemand.getId();
		item.Path = obj.getString("playurl");
		item.des = obj.getString("description");
		item.albumId = obj.getString("albumId");
		item.albumName = obj.getString("albumName");
		return item;
	}

}
