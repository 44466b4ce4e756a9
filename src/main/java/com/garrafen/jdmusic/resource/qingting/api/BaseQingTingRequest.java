/*
 * Base for the token request itself. Like BaseQingTingController, it targets QTApi.website and
 * checks errorno. Unlike it, every failure goes straight to handleError with no token fetch, so
 * getting a token never starts a nested fetch.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;

import com.garrafen.jdmusic.resource.qingting.QTApi;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import pada.juinet.protocol.controller.BaseHttpController;

/**
 * 基础的API请求，获取token用，其他使用BaseQingTingController
 */
public abstract class BaseQingTingRequest extends BaseHttpController{
	
	
	protected abstract void handleBody(byte[] responseBody);
	protected abstract void handleError(int code,String msg);

	private Context context;
	
	protected abstract List<NameValuePair> getExtraParams();

	public BaseQingTingRequest (Context context) {
		this.context = context;
	}
	
	@Override
	protected String getBaseUrl() {
		return QTApi.website;
	}
	
	@Override
	protected void handleResponseError(int code, String msg){
		// No retry: HTTP errors and the 106 code built below reach the subclass unchanged.
		handleError(code, msg);
	}
	
	@Override
	protected void handleResponseBody(byte[] responseBody) {
		try {
			// Only errorno 0 passes the raw bytes on, so handleBody parses the same body a second
			// time.
			JSONObject jObject = new JSONObject(new String(responseBody,"utf-8"));
			int errorno = jObject.optInt("errorno");
			if (errorno == 0) {
				handleBody(responseBody);
			}else {
				// A nonzero errorno, undecodable bytes and malformed JSON all become error 106
				// with the same message.
				handleResponseError(106, "response bad data");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			handleResponseError(106, "response bad data");
		} catch (JSONException e) {
			e.printStackTrace();
			handleResponseError(106, "response bad data");
		}
	}
	
	@Override
	protected Object getRequestParams() {
		return buildParams();
	}

	/**
	 * The default adds any stored token and the extra parameters. AccessTokenController replaces
	 * this entirely.
	 */
	protected List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		String accessToken = QTApi.getInstance(context).getAccessToken();
		if (accessToken != null) {
			params.add(new BasicNameValuePair("access_token", accessToken));
		}
		if (getExtraParams() != null) {
			params.addAll(getExtraParams());
		}
		return params;
	}
	
	@Override
	protected int getRequestMethod() {
		return 0;
	}
	
	@Override
	protected final Context getContext() {
		return context;
	}
}
