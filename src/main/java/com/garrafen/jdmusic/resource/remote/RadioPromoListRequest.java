/*
 * Requests a page of the "radio/promo_list" path. The constructor stores an offset and a count
 * derived from PageInfo, and getExtraParams adds them as "start" and "cnt" to the base class's
 * signed parameters. The handlers log each result and hand it to the listener if one is set.
 */
package com.garrafen.jdmusic.resource.remote;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.resource.PageInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class RadioPromoListRequest extends LizhiBaseRequest {

	private int offset;
	private int pageSize;
	private final String logTag = "lizhi";

	public RadioPromoListRequest(Context context, PageInfo pageInfo) {
		super(context);
		// With a 1-based page index, page 4 of size 10 starts at item 30, and an index of 0 or
		// below starts at item 0, the same as page 1.
		offset = getOffset(pageInfo.getPageIndex(), pageInfo.getPageSize());
		pageSize = pageInfo.getPageSize();
	}

	@Override
	protected List<NameValuePair> getExtraParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("start", "" + offset));
		params.add(new BasicNameValuePair("cnt", "" + pageSize));
		return params;
	}

	@Override
	protected void handleSuccess(JSONObject json) {
		Log.d(logTag, "onSuccessResponse :" + json.toString());
		if (listener != null) {
			listener.onSuccess(json);
		}
	}

	@Override
	protected void handleFail(int code, String message) {
		Log.d(logTag, "onError errCode:" + code + "$strErr: " + message);
		if (listener != null) {
			listener.onFail(code, message);
		}
	}

	@Override
	protected void handleNoNet() {
		Log.d(logTag, "onNoNet");
		if (listener != null) {
			listener.onNoNet();
		}
	}

	@Override
	protected String getPath() {

		return "radio/promo_list";
	}

	@Override
	protected int getRequestType() {

		return 0;
	}

}
