/*
 * Requests one page of songs stored on the device for a mode, as the json-format getStorageSongs
 * command whose args hold pageSize, pageIndex and modeKey. proResponse drops replies whose text
 * lacks the mode key before any parsing. Accepted replies are parsed into EglSong objects and
 * delivered with the page count, page index and mode key the device sends back.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.garrafen.jdmusic.resource.entity.EglSong;
import com.lidroid.xutils.a.b;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取本地歌曲接口
 * 
 */
public class ReqLocalSongsRequest extends AbsDlnaRequest {
	protected final String TAG = "ReqLocalSongsRequest";

	private final String CMD = "getStorageSongs";
	private final String FORMAT = "json";
	private CallBackLocalSongs mCallBackDeviceMode;
	/**
	 * Kept so that proResponse can match replies to this request's mode.
	 */
	private String mModeKey;

	public ReqLocalSongsRequest(String modeKey, int pageSize, int pageIndex,
			CallBackLocalSongs callBackLocalSongs) {
		super(callBackLocalSongs);
		mCallBackDeviceMode = callBackLocalSongs;
		setCmd(CMD);
		setFormat(FORMAT);
		JSONObject modeJO;
		mModeKey = modeKey;
		// If building the JSON fails, setArgs is never reached and the request carries no
		// arguments.
		try {
			modeJO = new JSONObject();
			modeJO.put("pageSize", pageSize);
			modeJO.put("pageIndex", pageIndex);
			modeJO.put("modeKey", modeKey);
			setArgs(modeJO.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// 只处理属于本次请求模式的响应
	@Override
	protected boolean proResponse(int cmdId, String cmd, String dataResponse) {
		// A plain substring test: a reply containing the key text anywhere, even inside a song
		// name, passes.
		if (dataResponse.contains(mModeKey)) {
			return super.proResponse(cmdId, cmd, dataResponse);
		}
		return false;
	}

	@Override
	protected void onResponse(int cmdId, String cmd, String dataResponse) {
		if (TextUtils.isEmpty(dataResponse)) {
			b.b(TAG + "::onResponse>>>onFail");
			mCallBackDeviceMode.onFail();
			return;
		}
		b.a(TAG + "::onResponse>>>data = " + dataResponse);
		try {
			JSONObject obj = new JSONObject(dataResponse);
			// Missing numeric fields fall back to 0, and a missing modeKey falls back to an empty
			// string.
			int pageCount = obj.optInt("pageCount", 0);
			int pageIndex = obj.optInt("pageIndex", 0);
			String modeKey = obj.optString("modeKey", "");
			// getJSONArray throws when "songs" is missing, which lands in the catch below and
			// reports onFail.
			JSONArray songsJA = obj.getJSONArray("songs");
			List<EglSong> songs = parseEglSongs(songsJA);
			mCallBackDeviceMode.onSuccess(modeKey, pageCount, pageIndex, songs);
		} catch (JSONException e) {
			b.b(TAG + "::onResponse>>>JSONException>>>" + e.getMessage());
			mCallBackDeviceMode.onFail();
			e.printStackTrace();
		}
	}

	private List<EglSong> parseEglSongs(JSONArray songsJA) {
		// An empty or absent array yields null, not an empty list, so onSuccess may receive null
		// songs.
		if (songsJA == null || songsJA.length() == 0) {
			return null;
		}
		List<EglSong> songs = new ArrayList<EglSong>();
		for (int i = 0; i < songsJA.length(); i++) {
			EglSong song = new EglSong();
			try {
				JSONObject obj = songsJA.getJSONObject(i);
				song.songId = obj.optString("song_id", "");
				song.Name = obj.optString("song_name", "");
				song.singer = obj.optString("singers", "");
				song.imgPath = obj.optString("pic_url", "");
				song.albumId = obj.optString("album_id", "");
				song.albumName = obj.optString("album_name", "");
				song.Path = obj.optString("song_url", "");
				song.isLocal = obj.optInt("islocal", 1);
				songs.add(song);
			} catch (JSONException e) {
				b.b(TAG
						+ "::parseEglSongs>>>JSONException>>>" + e.getMessage());
				e.printStackTrace();
			}
		}
		return songs;
	}

	public interface CallBackLocalSongs extends AbsDlnaRequest.ICallBack {
		public void onSuccess(String modeKey, int pageCount, int pageIndex,
				List<EglSong> songs);
	}
}
