/*
 * Ends the app after passing command 1001 to UpdateService: it starts the service, exits all
 * activities through the stack manager, kills a named background process and then its own process.
 */
package com.garrafen.jdmusic.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.garrafen.jdmusic.ActivityStackManager;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.core.update.UpdateService;

class UpdateRestartRunnable implements Runnable {
	final UpdateActivity activity;
	
	UpdateRestartRunnable(UpdateActivity $1) {
		activity = $1;
	}

	public void run() {

		Intent intent = new Intent(App.getContext(), UpdateService.class);
		intent.putExtra("commond", 1001);
		activity.startService(intent);
		ActivityStackManager.getInstance().exitApp();
		ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.killBackgroundProcesses("com.branoro.candybox:push");
		// System.exit(2) runs only if killProcess on its own pid returns.
		Process.killProcess(Process.myPid());
		System.exit(2);
	}
}
