/*
 * Fetches the device's play modes with the text-format getDeviceModes command. The JSON reply is
 * parsed into the current mode key plus a list of maps, each holding a mode's key under "key" and
 * its name under "value".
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

/**
 * 获取播放模式的接口
 * 
 */
public class ReqModeRequest extends AbsDlnaRequest {
	protected final String TAG = "ReqModeRequest";

	private final String CMD = "getDeviceModes";
	private final String FORMAT = "text";
	private CallBackDeviceMode mCallBackDeviceMode;

	public ReqModeRequest(CallBackDeviceMode callBackDeviceMode) {
		super(callBackDeviceMode);
		setCmd(CMD);
		setFormat(FORMAT);
		mCallBackDeviceMode = callBackDeviceMode;
	}

	@Override
	protected void onResponse(int cmdId, String cmd, String dataResponse) {
		if (TextUtils.isEmpty(dataResponse)) {
			b.b(TAG + "::onResponse>>>onFail");
			mCallBackDeviceMode.onFail();
			return;
		}
		try {
			JSONObject o = new JSONObject(dataResponse);
			// A missing deviceModes array throws here and is reported through onFail.
			JSONArray modes = o.getJSONArray("deviceModes");
			// Null rather than an empty string when currentMode is absent.
			String curMode = o.optString("currentMode", null);
			List<Map<String, String>> deviceModes = new ArrayList<Map<String, String>>();
			for (int i = 0; i < modes.length(); i++) {
				JSONObject modeJO = modes.getJSONObject(i);
				Map<String, String> deviceModeMap = new HashMap<String, String>();
				String modeKey = modeJO.optString("modeKey", "");
				String modeName = modeJO.optString("modeName", "");
				b.a(TAG + "::modeKey>>>" + modeKey + ">>>modeName>>>"
						+ modeName);
				// The name goes under "value" and the key under "key", e.g. {key:"m1",
				// value:"Radio"}.
				deviceModeMap.put("value", modeName);
				deviceModeMap.put("key", modeKey);
				deviceModes.add(deviceModeMap);
			}
			// An empty deviceModes array is delivered as a null list, not an empty one.
			mCallBackDeviceMode.onSuccess(curMode,
					deviceModes.size() <= 0 ? null : deviceModes);
		} catch (JSONException e) {
			mCallBackDeviceMode.onFail();
			e.printStackTrace();
		}
	}

	public interface CallBackDeviceMode extends AbsDlnaRequest.ICallBack {
		public void onSuccess(String currentMode, List<Map<String, String>> deviceModes);
	}
}
