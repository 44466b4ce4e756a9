/*
 * Completes PushManager's binding: when the push service connects it stores the service in the
 * manager, configures it with this app's package, version, channel, device id and notification
 * icon, asks it to check for an upgrade, and registers a PushRegisterCallback for later update
 * requests. Disconnection does nothing, so the manager keeps its last service reference.
 */
package com.garrafen.jdmusic.core.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.R;
import com.garrafen.push.ServiceBinder;

class PushServiceConnection implements ServiceConnection {

	final PushManager manager;

	PushServiceConnection(PushManager manager) {
		this.manager = manager;
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		Log.d(manager.logTag, "onServiceConnected");
		// The cast expects the binder to be the push service's own ServiceBinder, as returned by a
		// local in-process service.
		ServiceBinder binder = (ServiceBinder) service;
		manager.pushService = binder.getService();
		if (manager.pushService != null) {
			try {
				PackageInfo pInfo = manager.context
						.getPackageManager().getPackageInfo(
								manager.context.getPackageName(), 0);
				TelephonyManager tm = (TelephonyManager) manager.context
						.getSystemService(Context.TELEPHONY_SERVICE);
				// Concatenating with an empty string turns a null device id into the text "null"
				// rather than passing null.
				manager.pushService.configure(pInfo.packageName,
						pInfo.versionName,
						pInfo.versionCode,
						App.getChannel(), "" + tm.getDeviceId(), R.drawable.iconfont_tongguangfeng_copy);
				manager.pushService.checkUpgrade();
				manager.pushService
						.setUpdateListener(new PushRegisterCallback(this));
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}

	}

}
