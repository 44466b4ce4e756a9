/*
 * Shared base for signed requests to one open API. buildParams assembles the key, secret, a
 * timestamp, the subclass parameters, a sequence value and an MD5 signature. handleResponse
 * decodes the reply as UTF-8 JSON and routes it: replies with zero ret_code and err_code go to
 * handleSuccess, and every other outcome passes through handleError. handleError sends code 100 to
 * handleNoNet and any other code to handleFail. Subclasses supply the path, request type, extra
 * parameters and the three handlers, which forward to the listener set through setListener.
 */
package com.garrafen.jdmusic.resource.remote;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.jdmusic.util.HashUtil;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import pada.juinet.protocol.controller.BaseController;

public abstract class LizhiBaseRequest extends BaseController {

	private Context context;
	protected final String timestampPattern = "yyyyMMddHHmmss";
	protected ResponseListener listener;
	/**
	 * Open API address, read at start from the system property "lizhi.base.url".
	 */
	public static String baseUrl = System.getProperty("lizhi.base.url", "http://open.lizhi.fm/v1/");

	public LizhiBaseRequest(Context context) {
		super();
		this.context = context;
	}

	public ResponseListener getListener() {
		return listener;
	}

	public void setListener(ResponseListener listener) {
		this.listener = listener;
	}

	@Override
	protected String getBaseUrl() {

		return baseUrl;
	}

	@Override
	protected void handleError(int code, String message) {
		Log.e("lizhi", "errCode： " + code + "& strErr: " + message);
		switch (code) {
		case 100: // no network
			handleNoNet();
			break;
		default:
			handleFail(code, message);
			break;
		}
	}

	@Override
	protected void handleResponse(byte[] data) {
		String strJson = null;
		try {
			strJson = new String(data, "utf-8");
			JSONObject json = JSONObject.parseObject(strJson);
			if (json == null) {
				handleError(103, "response bad data");
				return;
			}
			// getIntValue yields 0 for a missing field, so a reply lacking both fields counts as
			// success. A nonzero ret_code with err_code 0 reaches handleFail with code 0.
			int ret_code = json.getIntValue("ret_code");
			int err_code = json.getIntValue("err_code");

			if (err_code == 0 && ret_code == 0) {
				handleSuccess(json);
			} else {
				handleError(err_code, json.getString("err_msg"));
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			handleError(103, "response bad data");
		} catch (JSONException e) {
			e.printStackTrace();
			handleError(103, "response bad data");
		}
	}

	@Override
	protected Object buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("appkey", "YOUR_APP_KEY"));
		params.add(new BasicNameValuePair("appsecret", "YOUR_APP_SECRET"));
		SimpleDateFormat sdf = new SimpleDateFormat(timestampPattern);
		String timestamp = sdf.format(new Date());
		// Dropping the first four characters removes the year, so seq is the MMddHHmmss part, ten
		// digits long.
		String seq = timestamp.substring(4, timestamp.length());
		params.add(new BasicNameValuePair("timestamp", timestamp));
		if (getExtraParams() != null) {
			params.addAll(getExtraParams());
		}
		params.add(new BasicNameValuePair("seq", seq));

		// Signing reuses the same timestamp and seq added above, so the sig is computed over the
		// values actually sent.
		String md5 = sign(timestamp, seq);
		if (md5 != null) {
			params.add(new BasicNameValuePair("sig", md5));
		}
		return params;
	}

	@Override
	protected final Context getContext() {
		return context;
	}

	// Signature over "appkey|timestamp|seq|appsecret"
	protected String sign(String timestamp, String seq) {
		StringBuilder builder = new StringBuilder();
		builder.append("YOUR_APP_KEY").append("|").append(timestamp).append("|").append(seq).append("|")
				.append("YOUR_APP_SECRET");
		String md5 = "";
		try {
			md5 = HashUtil.md5(builder.toString());
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return md5;
	}

	protected int getOffset(int pageIndex, int pageSize) {
		// Page indices start at 1, so index 3 with size 10 gives offset 20, and any index of 0 or
		// less gives 0.
		return pageIndex > 0 ? (pageIndex - 1) * pageSize : 0;
	}

	protected abstract List<NameValuePair> getExtraParams();

	protected abstract void handleSuccess(JSONObject json);

	protected abstract void handleNoNet();

	protected abstract void handleFail(int code, String message);

}
