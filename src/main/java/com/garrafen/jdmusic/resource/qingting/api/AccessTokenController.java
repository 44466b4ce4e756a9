/*
 * Requests an access token using the client id and secret held by QTApi, and passes the parsed
 * token fields to a TokenCallback. It extends BaseQingTingRequest rather than
 * BaseQingTingController. As a result, its own failures go straight to the listener and never
 * start another token fetch.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import com.garrafen.jdmusic.resource.qingting.QTApi;

public class AccessTokenController extends BaseQingTingRequest {
	private String clientId;
	private String clientSecret;
	private TokenCallback listener;
	
	@Override
	protected String getPath() {
		// The grant type is part of the path itself, and the credentials travel as parameters from
		// buildParams.
		return  "access"+"?"+"&grant_type=client_credentials";
	}
	@Override
	protected List<NameValuePair> buildParams() {
		// Overrides the base version, so no access_token and no extra parameters are sent. Only
		// the two credentials read in the constructor are sent.
		List<NameValuePair>params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("client_id",clientId));
		params.add(new BasicNameValuePair("client_secret",clientSecret));
		return params;
	}
	@Override
	protected int getRequestMethod() {
		// Differs from the 0 that both base classes return.
		return 1;
	}
	@Override
	protected void handleBody(byte[] responseBody) {
		try {
			JSONObject jObject = new JSONObject(new String(responseBody,"UTF-8"));
			// optString and optInt give empty text and 0 for absent fields, so a body without them
			// still reaches onSuccess. A decoding or JSON error is only printed, and the listener
			// is not called.
			listener.onSuccess(jObject.optString("access_token"), jObject.optInt("expires_in"), jObject.optString("token_type"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void handleError(int code, String msg) {
		listener.onFail(code,msg);
	}
	public AccessTokenController(Context context, TokenCallback listener){
		super(context);
		this.listener = listener;
		clientId = QTApi.getInstance(context).getClientId();
		clientSecret = QTApi.getInstance(context).getClientSecret();
	}
	@Override
	protected List<NameValuePair> getExtraParams() {
		return null;
	}
	
}
