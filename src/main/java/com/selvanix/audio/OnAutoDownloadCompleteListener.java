/*
 * Receives the path Decoder passes on when an auto-download completes.
 */
package com.selvanix.audio;

public interface OnAutoDownloadCompleteListener {
	void onAutoDownloadComplete(String msg);
}
