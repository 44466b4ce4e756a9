/*
 * Requests the "tag/clz_list" path with one flag. The constructor stores the boolean as 1 or 0,
 * and getExtraParams sends it as "needTags" beside the base class's signed parameters. Each
 * handler logs the outcome and passes it to the listener when one is set.
 */
package com.garrafen.jdmusic.resource.remote;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TagClzListRequest extends LizhiBaseRequest {

	private int needTags;
	private final String logTag = "lizhi";

	public TagClzListRequest(Context context, boolean needTags) {
		super(context);
		// The parameter is sent as a number, so true becomes "1" and false becomes "0" rather than
		// the words true or false.
		this.needTags = needTags ? 1 : 0;
	}

	@Override
	protected List<NameValuePair> getExtraParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("needTags", "" + needTags));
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

		return "tag/clz_list";
	}

	@Override
	protected int getRequestType() {

		return 0;
	}

}
