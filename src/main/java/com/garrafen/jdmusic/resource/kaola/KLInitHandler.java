/*
 * Handles the initialisation reply: success stores the openid in memory and preferences and sets
 * is_kala_sdk_init, and every outcome then runs the manager's queued requests.
 */
package com.garrafen.jdmusic.resource.kaola;

import android.util.Log;

import com.garrafen.jdmusic.util.PrefsUtil;

class KLInitHandler implements KLInitListener {

    final KLSdkManager manager;

    KLInitHandler(KLSdkManager manager) {
	this.manager = manager;
    }

    @Override
    public void onNoNet() {
	Log.e("KLSDK", "init-onNoNet");
	manager.flushPending();
    }

    @Override
    public void onFail(int errCode, String errMsg) {
	Log.e("KLSDK", "init-onFail  errCode =" + errCode + " & errMsg = " + errMsg);
	manager.flushPending();
    }

    @Override
    public void onSuccess(String openId) {
	Log.i("KLSDK", "init success openid = " + openId);
	KLConstant.openId = openId;
	PrefsUtil.get(manager.context).prefs().edit().putString("openid", openId)
		.putBoolean("is_kala_sdk_init", true).commit();
	manager.flushPending();
    }
}
