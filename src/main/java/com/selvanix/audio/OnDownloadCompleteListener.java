/*
 * Receives the path string EventHandler reads from what 6 message data.
 */
package com.selvanix.audio;

public interface OnDownloadCompleteListener {
	void onAutoDownloadComplete(String msg);
}
