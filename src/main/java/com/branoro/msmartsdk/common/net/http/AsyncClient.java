/*
 * Posts HTTP requests through one static AsyncHttpClient that every caller shares and that is set
 * up once, when the class loads. The first three post overloads put Urls.serverUrl in front of the
 * given path through buildUrl. The fourth builds the full URL from its parts and skips that
 * prefix.
 */
package com.branoro.msmartsdk.common.net.http;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.branoro.msmartsdk.common.utils.LogUtils;
import com.branoro.msmartsdk.common.utils.Urls;

public class AsyncClient {
	private static AsyncHttpClient httpClient;

	static {
		httpClient = new AsyncHttpClient();
		// Every request gets up to 3 retries and a 10000 ms timeout, because all overloads share
		// this one client.
		httpClient.setMaxRetriesAndTimeout(3, 10000);
	}

	public static void post(String urlString, AsyncHttpResponseHandler res) {
		httpClient.post(buildUrl(urlString), res);
	}

	public static void post(String uString, RequestParams params, AsyncHttpResponseHandler res) {
		httpClient.post(buildUrl(uString), params, res);
	}

	public static void post(final Context context, String urlString, RequestParams params, AsyncHttpResponseHandler res) {
		httpClient.post(context, buildUrl(urlString), params, res);
	}


	public static void post(final Context context, boolean isHttps, String projectName, String customCompName, String version, String interfaceAddr, RequestParams params, AsyncHttpResponseHandler res) {
		String protocol = "http://";
		if(isHttps){
			protocol = "https://";
		}
		String urlString = String.format("%s%s:%s/%s/%s", protocol, Urls.host(projectName), customCompName, version, interfaceAddr);
		LogUtils.i("AsyncClient", "get token interface,the url = " + urlString);
		httpClient.post(context, urlString, params, res);
	}

	private static String buildUrl(String urlString) {
		urlString = Urls.serverUrl + urlString;
		LogUtils.i("AsyncClient", "请求url = " + urlString);
		return urlString;
	}

}
