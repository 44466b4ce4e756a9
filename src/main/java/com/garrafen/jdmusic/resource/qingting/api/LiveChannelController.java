/*
 * Fetches the details of one live channel by id. It parses the data object into a single
 * ProgramInfo for a LiveChannelCallback.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.garrafen.jdmusic.resource.qingting.entity.ProgramInfo;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveChannelController extends BaseQingTingController {
	private LiveChannelCallback listener;
	private int channelId;
	
	public LiveChannelController(Context context, int channelId, LiveChannelCallback listener) {
		super(context);
		this.listener = listener;
		this.channelId = channelId;
	}
	@Override
	protected String getPath() {
		// Channel 386 gives v6/media/channellives/386.
		return String.format("v6/media/channellives/%1$d", channelId);
	}

	@Override
	protected int getRequestMethod() {
		return 0;
	}

	@Override
	protected List<NameValuePair> getExtraParams() {
		return null;
	}


	@Override
	protected void handleBody(byte[] responseBody) {
		try {
			JSONObject jObject = new JSONObject(new String(responseBody,"utf-8"));
			int errorno = jObject.optInt("errorno");
			if (errorno == 0) {
				String strJson = jObject.optString("data");
				// Uses parseObject rather than parseArray because data is a single object here.
				// Decoding and JSON errors are printed without any callback.
				ProgramInfo info = JSON.parseObject(strJson,ProgramInfo.class);
				listener.onSuccess(info);
			}else {
				listener.onFail(errorno, jObject.optString("errormsg"));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	
	}

	@Override
	protected void handleError(int code, String msg) {
		Log.e("tag", "errCode="+code+"&&strErr="+msg);
		// Errors of every code reach the listener as onNoNet.
		listener.onNoNet(code, msg);
	}

}
