/*
 * Read-only result carrying a base URL and a login parameter, both plain strings returned without
 * defaults.
 */
package com.branoro.msmartsdk.common.net.http.models;

/**
 * 获取美的钱包登录参数返回结果
 */
public class GetLoginMideaWalletResult extends BaseResult{
	
	String baseUrl;
	String loginParam;
	
	public String getBaseUrl() {
		return baseUrl;
	}
	public String getLoginParam() {
		return loginParam;
	}
	
}
