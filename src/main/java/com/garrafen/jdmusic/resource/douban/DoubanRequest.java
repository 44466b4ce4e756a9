/*
 * Sends one Douban API call through OkHttpUtils and can refresh the access token once when the
 * server reports that it has expired. The constructor merges the account manager's basic
 * parameters into the caller's map, then either puts them in the URL or keeps them for a form
 * body. doRequest adds the account headers and hands the reply to a DoubanRequestCallback built
 * with this request. handleTokenExpired starts a refresh-token POST whose reply goes to
 * DoubanTokenRefreshCallback, and tokenRefreshed limits this to one refresh per request object.
 */
package com.garrafen.jdmusic.resource.douban;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garrafen.http.okhttp.OkHttpUtils;
import com.garrafen.http.okhttp.builder.OkHttpRequestBuilder;

import com.garrafen.jdmusic.util.DeviceInfo;
import com.garrafen.jdmusic.util.UrlUtils;
import okhttp3.OkHttpClient;

import java.util.HashMap;
import java.util.Map;

public class DoubanRequest {

	Context context;
	private String url;
	DoubanCallback listener;
	private int method;
	private final String tag = "DoubanNormalRequest1";
	/**
	 * Set on the first code 106 seen, so a later expiry reply on the same object starts no second
	 * refresh.
	 */
	private boolean tokenRefreshed = false;
	static{
		// Runs once per class load, so every request goes through this one client with default
		// builder settings.
		OkHttpUtils
				.initClient(new OkHttpClient.Builder()
																  .build());
	}

	private Map<String, String> params;

	public static DoubanRequest newInstance(int method, String url, Map<String, String> params, DoubanCallback listener, Context context){
		DoubanRequest request = new DoubanRequest(method, url, params, listener, context);
		return request;
	}

	public DoubanRequest(int method, String url, Map<String, String> params, DoubanCallback listener, Context context){
		this.context = context;
		this.method = method;
		this.listener = listener;

		// The merged map replaces the argument before the branch, so both the query-string and
		// form paths carry the basic params.
		params = DoubanAccountManager.getInstance(context).addBasicParams(params);

		// method 2 sends the parameters in the query string, any other value posts them as a form
		if(method == 2){
			this.url = UrlUtils.buildUrl(url, params);
		}else {
			this.params = params;
			this.url = url;
		}
	}

	public void doRequest(){
		Log.d(tag, "doRequest url : " + url + " method : " + method);

		DoubanRequestCallback callback = new DoubanRequestCallback(this);
		Map<String, String> headers = DoubanAccountManager.getInstance(context).getHeaders();

		OkHttpRequestBuilder builder = null;
		if(method == 2) {
			builder = OkHttpUtils.get().url(url);
		}else{
			builder = OkHttpUtils.post().url(url).params(params);
		}


		// A null header map sends the request without extra headers.
		if(headers != null){
			builder.headers(headers);
		}
		builder.build().execute(callback);
		
	}



	/**
	 * Returns true only for a parsed body with code 106 while tokenRefreshed is still false; a
	 * second 106, or a body without a "code" key, returns false.
	 */
	final boolean  handleTokenExpired(String response) {
		
//		{"code": 106, "msg": "access_token_has_expired access_token", "request": "GET /v2/fm/playlist"}
		JSONObject json = JSON.parseObject(response);
		boolean needRefresh = false;
		if(json.containsKey("code")){
			int code = json.getIntValue("code");
			if(code == 106 && !tokenRefreshed){
				tokenRefreshed = true;
				refreshAccessToken();
				needRefresh = true;
			}
		}
		return needRefresh;
		
	}
	
	private void refreshAccessToken() {

		Log.d(tag, "refreshAccessToken0" );

		Map<String, String> params = new HashMap<>();
		// If a metadata lookup throws NameNotFoundException, the trace is printed and no token
		// request is sent, yet handleTokenExpired has already returned true.
		try {
			String client_id = DeviceInfo.getMetaDataValue(context, DoubanConstants.APP_ID_KEY);
			String client_secret = DeviceInfo.getMetaDataValue(context, DoubanConstants.SECRET_KEY);
			String redirect_uri = DeviceInfo.getMetaDataValue(context, DoubanConstants.REDIRECT_URI_KEY);

			params.put("client_id", client_id);
			params.put("client_secret", client_secret);
			params.put("redirect_uri", redirect_uri);
			params.put("grant_type", "refresh_token");
			params.put("refresh_token", DoubanAccountManager.getInstance(context).getUserInfo().getRefresh_token());

			OkHttpUtils.post().url(DoubanConstants.TOKEN_URL).params(params).build().execute(new DoubanTokenRefreshCallback(this));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

}
