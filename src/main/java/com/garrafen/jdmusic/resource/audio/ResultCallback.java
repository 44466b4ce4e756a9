/*
 * Receives the outcome of a request: either a result object, or a status code and a reason.
 */
package com.garrafen.jdmusic.resource.audio;

/**
 * 描    述：发送请求后接收回调的接口
 */
public interface ResultCallback {
	void onSuccess(Object obj);

	void onFail(int stateCode, String failReason);
	
	void onNoNet(int stateCode, String failReason);
}
