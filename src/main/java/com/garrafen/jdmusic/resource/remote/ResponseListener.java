/*
 * Receives each request's outcome as parsed JSON, an error code, or no network.
 */
package com.garrafen.jdmusic.resource.remote;

import com.alibaba.fastjson.JSONObject;

public interface ResponseListener {

	void onSuccess(JSONObject jsonObjcet);

	void onFail(int code, String msg);

	void onNoNet();
	
}
