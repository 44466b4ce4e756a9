/*
 * Read-only result that carries a single signature string and extends BaseResult.
 */
package com.branoro.msmartsdk.common.net.http.models;

/**
 * 获取美的钱包签名返回结果
 */
public class GetSignMideaWalletResult extends BaseResult{

	String sign;

	public String getSign() {
		return sign;
	}
	
}
