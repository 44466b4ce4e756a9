package com.garrafen.jdmusic.util;

import android.net.Uri;

import java.util.Map;

/**
 * Builds request URLs.
 */
public class UrlUtils {

	/**
	 * Appends the params, URL-encoded, to the url's query string.
	 */
	public static String buildUrl(String url, Map<String, String> params) {
		// Query parameters already in the url are kept and the new ones follow them. A repeated
		// key is added again, not replaced.
		Uri.Builder builder = Uri.parse(url).buildUpon();
		// With null params the url comes back only as parsed and rebuilt.
		if (params != null) {
			for (Map.Entry<String, String> entry : params.entrySet()) {
				builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}
		}
		return builder.build().toString();
	}
}
