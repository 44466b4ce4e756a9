package com.garrafen.jdmusic.third_sdk.msmart;

/**
 * This app's identity towards the smart-home SDK (see App.initMSmartSdk). The SDK refuses empty
 * values; these placeholders, in the style of the other SDK keys, are replaced by the ones the
 * SDK's cloud assigns.
 */
public class SdkConfig {

	/**
	 * Not final, so they can be assigned before App.initMSmartSdk reads them.
	 */
	public static String appId = "YOUR_MSMART_APP_ID";

	public static String appKey = "YOUR_MSMART_APP_KEY";

	public static String appSecret = "YOUR_MSMART_APP_SECRET";
}
