/*
 * Requests one page of an album's tracks with a signed GET to v1/audio/list, sending the album id
 * and the page index and size from PageInfo, then hands total, prev, next and the raw list array
 * to the listener.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 
 * 专辑单曲列表接口
 */
public class KLAudioListRequest extends KLBaseRequest {
	private String albumId;

	private KLAudioListListener listener;
	private PageInfo pageInfo;

	public KLAudioListRequest(Context context, String albumId, PageInfo pageInfo, KLAudioListListener listener) {
		super(context);
		this.albumId = albumId;
		this.listener = listener;
		this.pageInfo = pageInfo;
	}

	@Override
	protected List<NameValuePair> getRequestParams() {
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		result.add(new BasicNameValuePair("aid", albumId));
		// Numbers become strings by concatenation; pageInfo must be non-null, since it is read
		// here when parameters are built rather than in the constructor.
		result.add(new BasicNameValuePair("page", pageInfo.getPageIndex() + ""));
		result.add(new BasicNameValuePair("size", pageInfo.getPageSize() + ""));
		return result;
	}

	@Override
	protected void handleData(JSONObject data) {
		JSONObject result = data.getJSONObject("result");
		// getIntValue returns 0 for a missing key, so absent counters reach the listener as 0.
		listener.onSuccess(result.getIntValue("total"), result.getIntValue("prev"), result.getIntValue("next"),
				result.getJSONArray("list"));
	}

	@Override
	protected void onFail(int errCode, String errMsg) {
		listener.onFail(errCode, errMsg);
	}

	@Override
	protected String getApiPath() {
		return "v1/audio/list";
	}

	@Override
	protected int getHttpMethod() {
		return 0;
	}

	@Override
	protected void onNoNet() {
		listener.onNoNet();
	}

}
