/*
 * Sends the initialisation call, a signed POST to v1/app/init carrying car id, device type, OS
 * version and network, and hands result.openid to the listener. Failures are reported to the
 * listener and then logged under a separate tag.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class KLInitRequest extends KLBaseRequest {

	private String carId;
	private String deviceType;
	private String osVersion;
	private String network;

	private KLInitListener listener;

	public KLInitRequest(Context context, String carId, String deviceType, String osVersion, String network,
			KLInitListener listener) {
		super(context);
		this.carId = carId;
		this.deviceType = deviceType;
		this.osVersion = osVersion;
		this.network = network;
		this.listener = listener;
	}

	@Override
	protected List<NameValuePair> getRequestParams() {
		List<NameValuePair> result = new ArrayList<NameValuePair>();
		// In the manager's flow carid is the request_device_id saved at activation, or an empty
		// string if none was saved.
		result.add(new BasicNameValuePair("carid", carId));
		result.add(new BasicNameValuePair("devicetype", deviceType));
		result.add(new BasicNameValuePair("osversion", osVersion));
		result.add(new BasicNameValuePair("network", network));
		return result;
	}

	@Override
	protected void handleData(JSONObject data) {
		JSONObject result = data.getJSONObject("result");
		listener.onSuccess(result.getString("openid"));
	}

	@Override
	protected void onFail(int errCode, String errMsg) {
		// The listener runs before the log call, so this line is logged after the handler's own
		// work, such as the manager's flush.
		listener.onFail(errCode, errMsg);
		Log.i("kaola", " error = " + errCode + "&msg=" + errMsg);
	}

	@Override
	protected String getApiPath() {
		return "v1/app/init";
	}

	@Override
	protected int getHttpMethod() {
		return 1;
	}

	@Override
	protected void onNoNet() {
		listener.onNoNet();
	}

}
