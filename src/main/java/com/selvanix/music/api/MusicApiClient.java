/*
 * Wraps one ApiClient built from the PlayerSettings prefix and key plus a static ApiSigner shared
 * by every instance. Its request calls swallow IOException and CoreException. Callers get a
 * stream, a response or a listener callback, and failures show up as null or code 1 rather than as
 * thrown exceptions.
 */
package com.selvanix.music.api;

import android.content.Context;

import com.selvanix.core.api.ApiClient;
import com.selvanix.core.api.ApiResponse;
import com.selvanix.core.api.SignedPrefs;
import com.selvanix.core.exception.CoreException;
import com.selvanix.music.listener.ResponseListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class MusicApiClient {

	ApiClient apiClient;

	/**
	 * Static, so all clients sign with the same instance; ApiSigner has no fields to share.
	 */
	private static SignedPrefs signer=new ApiSigner();

	public MusicApiClient(Context context) {
		apiClient = new ApiClient(PlayerSettings.APP_PREFIX, context, PlayerSettings.APP_KEY, signer);
	}
	
	/**
	 * Returns null on either failure, so callers must check before reading.
	 */
	public InputStream getResponseStream(String method,Map<String,Object> params){
		try {
			return apiClient.getResponseWithInputStream(method, params);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} catch (CoreException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @return the response, or null when the request failed
	 */
	public ApiResponse queryMusic(String method, Map<String, Object> params) {
		ApiResponse resp = null;
		try {
			resp = apiClient.getResponse(method, params);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		}
		
		return resp;
	}

	public void queryMusic(String method, Map<String, Object> params,
			ResponseListener respListener) {

		try {
			ApiResponse resp = apiClient.getResponse(method, params);
			// Code 0 means the status is exactly "ok"; any other status still passes the response,
			// with code 1.
			if (resp.getStatus().equals("ok")) {
				if (respListener != null)
					respListener.onResponse(0, resp);
			} else {
				if (respListener != null)
					respListener.onResponse(1, resp);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// A failed request reaches the listener with code 1 and a null response.
			if (respListener != null)
				respListener.onResponse(1, null);
		} catch (CoreException e) {
			e.printStackTrace();
			if (respListener != null)
				respListener.onResponse(1, null);
		}

	}

	public void setAppVersion(int appVersion) {
		apiClient.setAppVersion(appVersion);

	}

	public void setAppVersionName(String appName) {
		apiClient.setAppVersionName(appName);
	}

	public void setDeviceId(String deviceId) {
		apiClient.setDeviceId(deviceId);
	}

}
