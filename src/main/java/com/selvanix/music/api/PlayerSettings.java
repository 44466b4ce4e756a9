package com.selvanix.music.api;

/**
 * The API client's settings: the app key and secret the SDK was created with, and APP_PREFIX,
 * the client secret the auth client is given.
 */
public final class PlayerSettings {
	public static String APP_KEY;
	public static String APP_SECRET;
	public static String APP_PREFIX;

	public static void setAppKey(String appKey, String appSecret) {
		APP_KEY = appKey;
		APP_SECRET = appSecret;
		// After this call APP_PREFIX and APP_SECRET hold the same value.
		APP_PREFIX = appSecret;
	}
}
