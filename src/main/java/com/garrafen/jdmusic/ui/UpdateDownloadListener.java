/*
 * Bridges the APK download manager to the update screen. Start and progress post code 1 with a
 * percentage to the owner's handler. Success posts code 2, keeps the finished task on the owner
 * and reports the version code through push. Failure and stop post nothing.
 */
package com.garrafen.jdmusic.ui;

import android.os.Message;

import com.garrafen.jdmusic.core.push.PushManager;

import pada.juidownloadmanager.ApkDownloadListener;
import pada.juidownloadmanager.DownloadTask;

class UpdateDownloadListener implements ApkDownloadListener {

	final JdUpdateActivity owner;

	UpdateDownloadListener(JdUpdateActivity owner) {
		this.owner = owner;
	}

	public void onDownloadLoading(DownloadTask downloadTask) {
		Message progressMessage = new Message();
		progressMessage.what = 1;
		// Progress is scaled to a percent and truncated to an int; for example, 512 of 2048 gives
		// 25.
		progressMessage.arg1 = ((int) (100.0F * (1.0F * (downloadTask.progress * 1.0F / downloadTask.totalSize))));
		owner.handler.sendMessage(progressMessage);
	}

	public void onDownloadSucceeded(DownloadTask downloadTask) {
		owner.handler.sendEmptyMessage(2);
		owner.downloadTask = downloadTask;
		PushManager
				.getInstance()
				.sendUpdateDownload(
						new StringBuilder().append(owner.packageInfo.versionCode).toString());
	}

	public void onDownloadTaskFailed(DownloadTask downloadTask, String reason) {

	}

	public void onDownloadTaskStart(DownloadTask downloadTask) {
		Message startMessage = new Message();
		startMessage.what = 1;
		startMessage.arg1 = 0;
		owner.handler.sendMessage(startMessage);
	}

	public void onDownloadTaskStop(DownloadTask downloadTask, DownloadTask.TaskState taskState,
			String reason) {

	}
}
