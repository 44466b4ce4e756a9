/*
 * Asks the device for its key-bound song lists with the command getKeySongListNames in text
 * format. It reads a JSON object whose "songListNames" array holds keyCode and songListName items,
 * and passes them on as a list of one-entry maps.
 */
package com.garrafen.jdmusic.jni.dlna.request;

import android.text.TextUtils;

import com.lidroid.xutils.a.b;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BindKeySongListRequest extends AbsDlnaRequest {

	private static final String TAG = "BindKeySongListRequest";
	private final String CMD = "getKeySongListNames";
	private final String FORMAT = "text";
	private CallBackSongList mCallBackSongList;

	public BindKeySongListRequest(CallBackSongList callBackSongList) {
		super(callBackSongList);
		mCallBackSongList = callBackSongList;
		setCmd(CMD);
		setFormat(FORMAT);
	}


	@Override
	protected void onResponse(int retCode, String cmd, String result) {
		// An empty reply is a failure. This call is not posted, because onResponse already runs on
		// the main looper.
		if (TextUtils.isEmpty(result)) {
			b.b(TAG+"::onResponse>>>onFail");
			mCallBackSongList.onFail();
			return;
		}
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(result);
			JSONArray jsonArray = jsonObject.getJSONArray("songListNames");
			List<Map<Integer, String>> list = new ArrayList<Map<Integer, String>>();
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject itemJsonObject = jsonArray.getJSONObject(i);
				Map<Integer, String> bindKeyItem = new HashMap<Integer, String>();
				// Items with a missing or non-positive keyCode get -1 or their own value and are
				// skipped. For example, [{"keyCode":2,"songListName":"A"},{"keyCode":0}] gives one
				// map, {2:"A"}.
				int keyCode = itemJsonObject.optInt("keyCode", -1);
				if (keyCode > 0) {
					// A missing name becomes an empty string.
					bindKeyItem.put(keyCode, itemJsonObject.optString("songListName", ""));
					list.add(bindKeyItem);
				}
			}
			// A reply with no usable items is reported as onSuccess(null), not as an empty list.
			mCallBackSongList.onSuccess(list.size() > 0 ? list : null);
		} catch (JSONException e) {
			e.printStackTrace();
			mCallBackSongList.onFail();
		}
	}

	public interface CallBackSongList extends ICallBack  {

		void onSuccess(List<Map<Integer, String>> res);

	}
}
