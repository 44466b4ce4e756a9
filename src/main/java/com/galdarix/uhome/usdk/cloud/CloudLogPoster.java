/*
 * Talks to the SDK's cloud over HttpURLConnection: post sends a feedback report as JSON and
 * download saves the app's certificate to a file. One shared instance from getInstance keeps the
 * application context, which download needs for the package name. Both requests go through open,
 * so they get the same timeouts.
 */
package com.galdarix.uhome.usdk.cloud;

import android.content.Context;

import com.galdarix.uhome.usdk.api.uSDKErrorConst;
import com.galdarix.uhome.usdk.util.Logger;
import com.galdarix.uhome.usdk.util.SdkUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The SDK's cloud: feedback logs are posted to BASE_URL + "/log" as JSON, and the app's
 * certificate is fetched from BASE_URL + "/cert?package=...". BASE_URL is a setting.
 */
public class CloudLogPoster {
	/**
	 * Read on every request, so a change applies to the next call.
	 */
	public static String BASE_URL = "http://127.0.0.1:8093";

	private static CloudLogPoster instance;
	private final Context context;

	private CloudLogPoster(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized CloudLogPoster getInstance(Context context) {
		// Later calls ignore their context and get the first instance.
		if (instance == null) {
			instance = new CloudLogPoster(context);
		}
		return instance;
	}

	public boolean post(Context context, String appName, String appVersion, String phoneBrand,
			String osVersion, String desc, JSONArray logs, JSONArray localDevices,
			JSONArray remoteDevices, File logFile) {
		try {
			JSONObject body = new JSONObject();
			body.put("appName", appName);
			body.put("appVersion", appVersion);
			body.put("phoneBrand", phoneBrand);
			body.put("osVersion", osVersion);
			body.put("desc", desc);
			body.put("clientId", SdkUtils.getDeviceId(context));
			// Only the file's name is sent, not its contents; no file gives an empty string.
			body.put("logFile", logFile == null ? "" : logFile.getName());
			body.put("logs", logs);
			body.put("localDevices", localDevices);
			body.put("remoteDevices", remoteDevices);
			HttpURLConnection conn = open(BASE_URL + "/log");
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// Any status but 200, even another 2xx, makes post return false.
			int code = conn.getResponseCode();
			conn.disconnect();
			return code == HttpURLConnection.HTTP_OK;
		} catch (JSONException e) {
			// JSON and network failures are only logged and end in false.
			Logger.warn("post log fail:" + e);
		} catch (IOException e) {
			Logger.warn("post log fail:" + e);
		}
		return false;
	}

	/**
	 * Saves the app's certificate into target.
	 */
	public uSDKErrorConst download(File target) {
		try {
			HttpURLConnection conn = open(BASE_URL + "/cert?package="
					+ URLEncoder.encode(context.getPackageName(), "UTF-8"));
			// A non-200 status is RET_USDK_OTHER; any IOException, timeouts included, is
			// RET_USDK_TIMEOUT_ERR.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				conn.disconnect();
				return uSDKErrorConst.RET_USDK_OTHER;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				bytes.write(buf, 0, n);
			}
			in.close();
			conn.disconnect();
			// The file is written only after the whole body has been read, so a failed read never
			// reaches target; a failed write is RET_USDK_OTHER.
			return SdkUtils.writeBytesToFile(bytes.toByteArray(), target)
					? uSDKErrorConst.RET_USDK_OK : uSDKErrorConst.RET_USDK_OTHER;
		} catch (IOException e) {
			Logger.warn("download cert fail:" + e);
			return uSDKErrorConst.RET_USDK_TIMEOUT_ERR;
		}
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// In milliseconds: 10 s to connect, 20 s for each blocking read.
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(20000);
		return conn;
	}
}
