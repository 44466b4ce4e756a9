/*
 * Base for the token-authenticated requests. It builds parameters that carry the stored access
 * token, checks errorno in each response body, and starts a token fetch when the token is missing
 * or rejected. A fetch runs an AccessTokenController whose TokenRefreshCallback saves the token,
 * sets tokenRetried and calls doRequest again on this same controller. Subclasses supply the path,
 * the body parsing, the error reporting and any extra parameters.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.content.Context;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import com.garrafen.jdmusic.resource.qingting.QTApi;

import pada.juinet.protocol.controller.BaseHttpController;

public abstract class BaseQingTingController extends BaseHttpController{
	
	
	
	//20002:token失效，会主动获取并重新发起后，返回此错误码则直接返回错误
	AtomicBoolean tokenRetried = new AtomicBoolean(false);	
	/**
	 * Package-private, like tokenRetried, so TokenRefreshCallback can reach it to look up QTApi.
	 */
	Context context;
	/**
	 * Set by subclasses whose handleBody parses results into more than one element type. Otherwise
	 * it stays 0.
	 */
	protected int type;
	
	protected abstract void handleBody(byte[] responseBody);
	protected abstract void handleError(int code,String msg);
	protected abstract List<NameValuePair> getExtraParams();

	public BaseQingTingController(Context context) {
		this.context = context;
	}
	
	@Override
	protected String getBaseUrl() {
		return QTApi.website;
	}
	
	@Override
	protected void handleResponseError(int code, String msg){
		// A 403 before any refresh is treated as a rejected token and leads to a fetch. After a
		// refresh, or for any other code, the error goes to the subclass.
		if (code == 403 && !tokenRetried.get()) {
			Log.i("base_query_qingting", "00handleResponseError error code = "
					+ code + "&class name = " + this.getClass().getName() + "&hascode="+this.hashCode());
			fetchAccessToken();
		} else {
			handleError(code, msg);
		}
	}
	
	@Override
	protected void handleResponseBody(byte[] responseBody) {
		try {
			JSONObject jObject = new JSONObject(new String(responseBody,"utf-8"));
			int errorno = jObject.optInt("errorno");
			if (errorno == 0) {
				handleBody(responseBody);
			}else if(errorno == 20002){
				fetchAccessToken();
			}else{
				// Any other nonzero errorno becomes code 106. Because 106 is not 403, it goes
				// straight to handleError.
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
	
	protected List<NameValuePair> buildParams() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The token is left out when none is stored. doRequest only sends the request when a token
		// is present.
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
	public void doRequest() {
		// With no stored token, the first call fetches one, and the refresh callback re-enters
		// doRequest. If a refresh already ran and still left no token, error 20002 is reported
		// instead of fetching again.
		if(QTApi.getInstance(context).getAccessToken() == null){
			if(!tokenRetried.get()){
				fetchAccessToken();
			}else{
				Log.i("base_query_qingting", "02get Token but useless& fitback onError"+this.getClass().getName()+"&hascode="+hashCode());
				handleError(20002, "invalid accessToken");
			}
		}else{
			Log.i("base_query_qingting", "02BaseQTController.super.doRequest()& "+this.getClass().getName()+"&hascode="+hashCode());
			super.doRequest();
		}
	}
	private void fetchAccessToken(){
		new AccessTokenController(context, new TokenRefreshCallback(this)).doRequest();
	}
	@Override
	protected final Context getContext() {
		return context;
	}
}
