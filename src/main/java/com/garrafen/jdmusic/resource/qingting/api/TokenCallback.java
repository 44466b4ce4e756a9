/*
 * Receives a fetched access token with its expiry and token type fields, or an error.
 */
package com.garrafen.jdmusic.resource.qingting.api;

public interface TokenCallback {
	void onSuccess(String accessToken, int expiresSec, String tokenType);
	void onNoNet(int errorCode, String errorStr);
	void onFail(int errorCode, String errorStr);
}
