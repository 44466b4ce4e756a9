/*
 * Groups integer result codes for token, payment, permission, lossless download and payment
 * account outcomes, kept apart from the server codes in BaseObject.
 */
package com.baidu.music.model;

public class ErrorCode {
	public static final int INVALID_TOKEN = -100; // Access Token失效
	public static final int PAYMENT_SUCCESS = 1000; // 支付成功
	public static final int PAYMENT_FAILED = 1001; // 支付失败
	public static final int ACCOUNT_INSUFFICIENT_PERMISSIONS = 1001; // 账户权限不足
	
	public static final int INVALIDE_FACTORY_FOR_LOSSLESS = 1002; //支持无损，但本音乐不支持下载无损
	public static final int NON_PAYMENT_ACCOUNT = 1100; // 无支付帐户
}
