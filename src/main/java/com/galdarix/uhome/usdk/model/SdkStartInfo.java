package com.galdarix.uhome.usdk.model;

/**
 * What the start request tells the local service about this phone, app and account.
 */
public class SdkStartInfo {
	public String sdkVersion;
	/**
	 * Plain holder: nothing is set by default, so unset strings stay null and networkType stays 0.
	 */
	public int networkType;
	public String wifiSsid;
	public String macAddress;
	public String deviceModel;
	public String osVersion;
	public String appId;
	public String packageName;
	public String secretKey;
	public String apkMd5;
	public String account;
	public String token;
}
