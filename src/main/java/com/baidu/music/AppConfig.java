package com.baidu.music;

import com.baidu.music.webauth.Logger;

public class AppConfig {
	public static String charset = "UTF-8";

	/**
	 * Base address (scheme://host[:port]) of the music service. When set, every request to the
	 * service's own addresses (open API, sign-in, logs, audio fingerprint) goes here instead of the
	 * host the URL names. Read at start from the system property "baidu.music.api.base"; empty by default,
	 * which leaves every URL as it is.
	 */
	public static String apiBaseUrl = System.getProperty("baidu.music.api.base", "");

	static {
        // Runs once when AppConfig first loads, switching logging on from then.
        Logger.setEnabled(true);
    }

	/**
	 * The URL with its scheme and host replaced by apiBaseUrl; path and query stay. Unchanged
	 * when apiBaseUrl is empty or the URL has no scheme.
	 */
	public static String resolveUrl(String url) {
		if (url == null || apiBaseUrl == null || apiBaseUrl.length() == 0) {
			return url;
		}
		int scheme = url.indexOf("://");
		if (scheme < 0) {
			return url;
		}
		int path = url.indexOf('/', scheme + 3);
		int query = url.indexOf('?', scheme + 3);
		int end = path < 0 ? query : (query < 0 ? path : Math.min(path, query));
		String rest = end < 0 ? "" : url.substring(end);
		String base = apiBaseUrl.endsWith("/") ? apiBaseUrl.substring(0, apiBaseUrl.length() - 1) : apiBaseUrl;
		return base + rest;
	}
}
