package com.garrafen.push.net;

public class PushServerUrl {
	/**
	 * The push server's base address; a setting, so a local server can stand in.
	 */
	public static String BASE_URL = "http://api.updater.example/";

	/**
	 * The field is read on every call, so a reassigned BASE_URL shows up on later calls.
	 */
	public static String getBaseUrl(){
		// Base URL for the updater HTTP API, returned unchanged on every call.
		return BASE_URL;
	}
}
