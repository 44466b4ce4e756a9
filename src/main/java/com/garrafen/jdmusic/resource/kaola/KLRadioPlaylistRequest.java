/*
 * Fetches one page of a radio playlist with a signed GET to v1/radio/playlist using rid and the
 * PageInfo index and size. The reply's result may be a bare array or a paged object, and
 * handleData turns both into the same listener call; errors go to the listener and are then
 * logged.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 获取当前电台的内容列表
 * 
 */
public class KLRadioPlaylistRequest extends KLBaseRequest {
	private String radioId;
	private KLRadioPlaylistListener listener;
	private PageInfo pageInfo;

	public KLRadioPlaylistRequest(Context context, String radioId, PageInfo pageInfo,
			KLRadioPlaylistListener listener) {
		super(context);
		this.radioId = radioId;
		this.pageInfo = pageInfo;
		this.listener = listener;
	}

	@Override
	protected List<NameValuePair> getRequestParams() {
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		result.add(new BasicNameValuePair("rid", radioId));
		result.add(new BasicNameValuePair("page", pageInfo.getPageIndex() + ""));
		result.add(new BasicNameValuePair("size", pageInfo.getPageSize() + ""));
		return result;
	}

	@Override
	protected void handleData(JSONObject data) {
		Object realData = data.get("result");
		// For a bare array the counters are made up locally: total 0, prev one below the requested
		// page, next -1; for example page 2 gives prev 1 and next -1.
		if (realData instanceof JSONArray) {
			listener.onSuccess(0, pageInfo.getPageIndex() - 1, -1, (JSONArray) realData);
		} else {
			// Any non-array result is cast to JSONObject and read like the other paged replies.
			JSONObject result = (JSONObject) realData;
			listener.onSuccess(result.getIntValue("total"), result.getIntValue("prev"),
					result.getIntValue("next"), result.getJSONArray("list"));
		}

	}

	@Override
	protected void onFail(int errCode, String errMsg) {
		listener.onFail(errCode, errMsg);
		Log.e("KaoLaRadioLit.OnError", "onError:errCode=" + errCode + "&errMsg=" + errMsg);
	}

	@Override
	protected String getApiPath() {
		return "v1/radio/playlist";
	}

	@Override
	protected int getHttpMethod() {
		return 0;
	}

	@Override
	protected void onNoNet() {
		listener.onNoNet();
		Log.e("KaoLaRadioLit.OnError", "onNoNet");
	}

}
