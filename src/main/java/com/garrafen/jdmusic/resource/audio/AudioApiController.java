/*
 * Base for Open API requests: buildParams assembles the common query fields plus each subclass's
 * extra fields, and the inherited request machinery sends them to baseUrl plus the subclass path.
 * onResponse decodes the body as UTF-8 JSON and passes it to onRequestSuccess only when retcode is
 * 0. A non-zero code, a bad encoding or unparsable JSON all become onError with status 106, which
 * subclasses receive through onRequestFail. Subclasses set callback and freeOnly in their
 * constructors.
 */
package com.garrafen.jdmusic.resource.audio;

import android.content.Context;
import android.util.Log;

import com.garrafen.jdmusic.util.DeviceInfo;
import com.garrafen.jdmusic.util.HashUtil;
import com.garrafen.jdmusic.util.RandomStringUtil;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描    述：通用的请求逻辑封装类
 */
public abstract class AudioApiController extends pada.juinet.protocol.controller.RequestController {
	protected Context context;
	protected ResultCallback callback;
	/**
	 * Text form of the free-only flag, for example "true", which subclasses send as the free_only
	 * parameter.
	 */
	protected String freeOnly;
	/**
	 * Open API address, read at start from the system property "idaddy.base.url".
	 */
	public static String baseUrl = System.getProperty("idaddy.base.url", "http://open.idaddy.cn/");

	public AudioApiController(final Context context) {
		this.context = context;
	}

	protected abstract void onRequestFail(int stateCode, String failReason);

	protected abstract void onRequestSuccess(byte[] body);
	protected abstract List<NameValuePair> buildExtraParams();

	@Override
	protected Object getRequestParams() {
		return buildParams();
	}
	@Override
	public void doRequest() {
		super.doRequest();
	}


	@Override
	protected void onError(int status, String failReason) {
		onRequestFail(status, failReason);
	}
	@Override
	protected void onResponse(byte[] body) {
		try {
			Log.d("test",new String(body, "utf-8").toString());
			JSONObject obj=new JSONObject(new String(body, "utf-8"));
			int retcode=obj.optInt("retcode");
			// A missing retcode reads as 0 through optInt, so a body without that key is still
			// treated as a success.
			if(retcode==0){
				onRequestSuccess(body);
			}else{
				onError(106, "response bad data");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			onError(106, "response bad data");
		} catch (JSONException e) {
			e.printStackTrace();
			onError(106, "response bad data");
		}
	}

	@Override
	protected Context getContext() {
		return context;
	}

	@Override
	protected String getBaseUrl() {
		return baseUrl;
	}

	@Override
	protected int getRequestType() {

		return 1;
	}

	protected List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("app_id", "YOUR_APP_ID"));
		params.add(new BasicNameValuePair("device_id", DeviceInfo.getDeviceIdentifier(context)));
		// One timestamp value feeds both the timestamp field and the signature input, which keeps
		// the two consistent.
		String timestamp=String.valueOf(System.currentTimeMillis());
		params.add(new BasicNameValuePair("timestamp", timestamp));
		params.add(new BasicNameValuePair("signature", sign("YOUR_APP_ID", "YOUR_APP_SECRET",timestamp)));
		params.add(new BasicNameValuePair("nonce", RandomStringUtil.randomAlphanumeric(32)));
		params.add(new BasicNameValuePair("format", "json"));
		//根据API添加个性化的参数
		if(buildExtraParams()!=null)
		params.addAll(buildExtraParams());
		return params;
	}

	/**
	 * Signs by SHA-1 over the plain concatenation of appId, secret and timestamp; if hashing
	 * throws, the error is printed and an empty signature is returned.
	 */
	private String sign(String appId, String appSecrew,String timestamp) {
		try {
			return HashUtil.sha1(appId + appSecrew + timestamp);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}

}
