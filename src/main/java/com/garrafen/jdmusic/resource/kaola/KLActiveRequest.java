/*
 * Builds the activation call: a signed POST to v1/app/active carrying the device id as carid,
 * whose reply's result.openid is handed to the listener, with errors and no-network passed
 * straight through.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class KLActiveRequest extends KLBaseRequest {
	private String carId;

	private KLActiveListener listener;

	public KLActiveRequest(Context context, String carId, KLActiveListener listener) {
		super(context);
		this.carId = carId;
		this.listener = listener;
	}

	@Override
	protected List<NameValuePair> getRequestParams() {
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		// In the manager's flow this is the millisecond timestamp string chosen in ensureSdkReady.
		result.add(new BasicNameValuePair("carid", carId));
		return result;
	}

	@Override
	protected void handleData(JSONObject data) {
		JSONObject result = data.getJSONObject("result");
		String openId = result.getString("openid");
		listener.onSuccess(openId);
	}

	@Override
	protected void onFail(int errCode, String errMsg) {
		listener.onFail(errCode, errMsg);
	}

	@Override
	protected String getApiPath() {
		return "v1/app/active";
	}

	@Override
	protected int getHttpMethod() {
		// 1 makes the base class sign this request as post rather than get.
		return 1;
	}

	@Override
	protected void onNoNet() {
		listener.onNoNet();
	}

}
