/*
 * Starts the uSDK singleton with the application context, not the activity. It logs under the
 * activity's tag before the call and after it, with the name of the returned error constant.
 */
package com.garrafen.jdmusic.ui;

import android.util.Log;

import com.galdarix.uhome.usdk.api.uSDKErrorConst;
import com.galdarix.uhome.usdk.api.uSDKManager;

class SdkStartRunnable implements Runnable {
	final AirBoxActivity activity;

	SdkStartRunnable(AirBoxActivity airboxActivity) {
		activity = airboxActivity;
	}

	@Override
	public void run() {
		Log.i(activity.tag, "1Start SDK");
		uSDKErrorConst errorCode = uSDKManager.getSingleInstance().startSDK(activity.getApplicationContext());
		Log.i(activity.tag, "2Start SDK:" + errorCode.name());
	}
}
