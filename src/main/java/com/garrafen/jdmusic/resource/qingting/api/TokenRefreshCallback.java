/*
 * Connects a token fetch back to the controller that needed it. Success stores the token and
 * reruns that controller's request, and failure reports to that controller.
 */
package com.garrafen.jdmusic.resource.qingting.api;

import android.util.Log;

import com.garrafen.jdmusic.resource.qingting.QTApi;

class TokenRefreshCallback implements TokenCallback{
	final BaseQingTingController controller;
	TokenRefreshCallback(BaseQingTingController QTBaseQueryQingTing){
		controller = QTBaseQueryQingTing;
	}
	
	@Override
	public void onSuccess(String accessToken, int expiresSec, String tokenType) {
		//标记已尝试获取过token
		controller.tokenRetried.set(true);
		// The flag is already set, so if this save leaves no token, the rerun reports 20002
		// instead of fetching again.
		QTApi.getInstance(controller.context).saveAccessToken(accessToken);
		controller.doRequest();
	}

	@Override
	public void onNoNet(int errorCode, String errorStr) {
		Log.e("base_query_qingting", "03onNoNet Token& fitback onError"+this.getClass().getName()+"&hascode="+hashCode());
		controller.handleError(errorCode, errorStr);
	}
	@Override
	public void onFail(int errorCode, String errorStr) {
		Log.e("base_query_qingting", "03onFail Token& fitback onError"+this.getClass().getName()+"&hascode="+hashCode());
		// The server's code is replaced by 20002 here, whereas onNoNet passes the original code
		// through.
		controller.handleError(20002, "invalid accessToken");
	}

	

}
