/*
 * Bridges download callbacks to the update screen's handler: start and progress post message 1
 * with the percentage in arg1, and finish posts 2 for action type 1 or 3 otherwise, then stores
 * the result as downloadUrl.
 */
package com.garrafen.jdmusic.ui;

import android.os.Message;

import com.garrafen.jdmusic.core.update.UpdateCallback;

class UpdateDownloadCallback implements UpdateCallback {

	final UpdateActivity activity;
	
	UpdateDownloadCallback(UpdateActivity $1) {
		activity = $1;
	}

	@Override
	public void onProgress(int progress) {

		Message msg = new Message();
		msg.what = 1;
		msg.arg1 = progress;
		activity.handler.sendMessage(msg);
	}

	@Override
	public void onStart() {

		// Clears the previous result so an earlier downloadUrl is not kept through a new download.
		activity.downloadUrl = null;
		Message msg = new Message();
		msg.what = 1;
		msg.arg1 = 0;
		activity.handler.sendMessage(msg);

	}

	@Override
	public void onFinished(int actionType, String result) {
		// 下载完成，提示安装 (status 1); a failed download offers a retry
		activity.handler.sendEmptyMessage(actionType == 1 ? 2 : 3);
		this.activity.downloadUrl = result;
	}

}
