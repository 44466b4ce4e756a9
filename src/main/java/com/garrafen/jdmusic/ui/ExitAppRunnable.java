/*
 * Shuts the whole app down: unbinds push, exits the activity stack, then kills the push background
 * process and finally its own process.
 */
package com.garrafen.jdmusic.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.core.push.PushManager;

class ExitAppRunnable implements Runnable {

	final JdUpdateActivity owner;

	ExitAppRunnable(JdUpdateActivity owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		PushManager.getInstance().unbindPushService();
		ActivityStackManager.getInstance().exitApp();
		((ActivityManager) owner.getSystemService(Context.ACTIVITY_SERVICE))
				.killBackgroundProcesses(owner.packageInfo.packageName + ":push");
		// The kill comes after the steps that need the process alive; System.exit only runs if the
		// kill has not yet taken effect.
		Process.killProcess(Process.myPid());
		System.exit(2);
	}

}
