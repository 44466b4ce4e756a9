/*
 * Starts this app's update check when the activity is created. It reads the installed package name
 * and version and asks the update manager for update info. The callback then queues and starts the
 * download, and a successful download is installed.
 */
package com.garrafen.update.app;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.garrafen.update.app.controller.Updater$UpdateInfo;

import pada.juidownloadmanager.DownloadTask;

public class MainActivity extends Activity {
	private final String tag = "MainActivity";
	UpdateManager updateManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateManager = UpdateManager.getInstance(this);
		checkUpdate();
	}

	private void checkUpdate() {
		try {
			PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
			// The channel number is fixed at "11". If the package lookup fails, the stack trace is
			// only printed and no update check is made.
			updateManager.requestUpdateInfo(info.packageName, info.versionCode, info.versionName, "11", new UpdateInfoCallback(this));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	void startDownload(Updater$UpdateInfo updateInfo){
		updateManager.startForcedDownload(updateInfo);
	}
    
	final void onUpdateInfoReceived(Updater$UpdateInfo updateInfo) {
		updateManager.prepareDownload(updateInfo);
		updateManager.setDownloadListener(new DownloadTaskListener(this));
	}

	void handleDownloadTask(DownloadTask task) {
		updateManager.retryDownloadTask(task);
	}
}
