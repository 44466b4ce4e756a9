package com.garrafen.push.net;

public class ServerUrl2 {
	public static String getBaseUrl(){
		// Base URL for the updater HTTP API, returned unchanged on every call.
		return "http://api.updater.example/";
	}
}
