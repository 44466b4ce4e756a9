/*
 * Handles token replies for the shared QTApi. Failures and no-network replies are logged and
 * reported to the registered listener, if any. Success stores the token, hands it to the listener
 * and then starts a media center fetch.
 */
package com.garrafen.jdmusic.resource.qingting;

import android.util.Log;

import com.garrafen.jdmusic.resource.qingting.api.TokenCallback;

class AccessTokenCallback implements TokenCallback {
	final QTApi manager;

	AccessTokenCallback(QTApi manager) {
		this.manager = manager;
	}

	@Override
	public void onNoNet(int errorCode, String errorMsg) {
		Log.e("QingTingManager", "errorCode=" + errorCode + "----errorMsg="
				+ errorMsg);
		if (manager.accessTokenListener != null) {
			manager.accessTokenListener.onFail();
		}
	}

	@Override
	public void onFail(int errorCode, String errorMsg) {
		Log.e("QingTingManager", "errorCode=" + errorCode + "----errorMsg="
				+ errorMsg);
		if (manager.accessTokenListener != null) {
			manager.accessTokenListener.onFail();
		}
	}

	@Override
	public void onSuccess(String access_token_result, int expires_in_result, String token_type_result) {
		manager.saveAccessToken(access_token_result);
		if (manager.accessTokenListener != null) {
			manager.accessTokenListener.onGet(access_token_result);
		}
		// Passing null clears any registered media center listener and forces a fresh request,
		// because the cached branch in queryMediaCenterList needs a non-null listener.
		manager.queryMediaCenterList(null);
	}
}
