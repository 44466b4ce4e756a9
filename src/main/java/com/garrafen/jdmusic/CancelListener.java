/*
 * Callback that WifiDownloadTimer.cancel calls after it cancels both timer tasks.
 */
package com.garrafen.jdmusic;

public interface CancelListener {
	/**
	 * 取消操作
	 */
	void onCancel();
}
