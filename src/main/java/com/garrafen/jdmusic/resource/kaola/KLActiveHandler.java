/*
 * Handles the activation reply for the manager: success records the openid and moves on to
 * initialisation, while failure or no network releases the queued requests without it.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.util.Log;

import com.garrafen.jdmusic.util.PrefsUtil;

class KLActiveHandler implements KLActiveListener {

    final KLSdkManager manager;

    KLActiveHandler(KLSdkManager manager) {
	this.manager = manager;
    }

    @Override
    public void onNoNet() {
	Log.e("KLSDK", "active-onNoNet");
	manager.flushPending();
    }

    @Override
    public void onFail(int errCode, String errMsg) {
	Log.e("KLSDK", "active-onFail-errMsg-" + errMsg + "- errCode " + errCode);
	manager.flushPending();
    }

    @Override
    public void onSuccess(String openId) {
	Log.i("KLSDK", "active::success openid = " + openId);
	KLConstant.openId = openId;
	// Stores request_device_id here because init reads it back from preferences to build its own
	// request.
	PrefsUtil.get(manager.context).prefs().edit().putString("openid", openId)
		.putBoolean("is_kala_sdk_active", true)
		.putString("request_device_id", manager.tempDeviceId).commit();
	manager.init();
    }
}
