package com.garrafen.jdmusic.third_sdk.msmart;

/**
 * This app's identity towards the smart-home SDK (see App.initMSmartSdk). The SDK refuses empty
 * values; these are the local identifiers, to be replaced by the ones the SDK's cloud assigns.
 */
public class SdkConfig {

	public static String appId = "jdmusic";

	public static String appKey = "jdmusic-key";

	public static String appSecret = "jdmusic-secret";
}
