/*
 * Sends a caller-supplied JSON array to "radio/radio_info". buildParams returns that array
 * unchanged in place of the base class's signed list. getPath therefore builds the appkey,
 * appsecret, timestamp, seq and sig parameters itself and appends them as a query string. The
 * handlers log each outcome and forward it to the listener when one is set.
 */
package com.garrafen.jdmusic.resource.remote;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

public class RadioInfoRequest extends LizhiBaseRequest {

	private JSONArray jsonParams;
	private final String logTag = "lizhi";

	public RadioInfoRequest(Context context, JSONArray jsonParams) {
		super(context);
		this.jsonParams = jsonParams;
	}

	@Override
	protected List<NameValuePair> getExtraParams() {

		// getPath skips this null list, so the query string holds only the signing parameters.
		return null;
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

	// The body carries the JSON array, so the signed parameters go into the query string
	@Override
	protected String getPath() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("appkey", "YOUR_APP_KEY"));
		params.add(new BasicNameValuePair("appsecret", "YOUR_APP_SECRET"));
		SimpleDateFormat sdf = new SimpleDateFormat(timestampPattern);
		String timestamp = sdf.format(new Date());
		String seq = timestamp.substring(4, timestamp.length());
		params.add(new BasicNameValuePair("timestamp", timestamp));
		if (getExtraParams() != null) {
			params.addAll(getExtraParams());
		}
		params.add(new BasicNameValuePair("seq", seq));

		String md5 = sign(timestamp, seq);
		if (md5 != null) {
			params.add(new BasicNameValuePair("sig", md5));
		}

		// URLEncodedUtils percent-encodes each name and value in UTF-8 and joins the pairs with &,
		// keeping the order in which they were added.
		String query = "?" + URLEncodedUtils.format(params, "UTF-8");
		return "radio/radio_info" + query;
	}

	@Override
	protected int getRequestType() {

		// Returns 1, unlike the 0 of the other requests here, and it pairs with the JSON array
		// body that buildParams returns.
		return 1;
	}

	@Override
	protected Object buildParams() {

		return jsonParams;
	}

}
