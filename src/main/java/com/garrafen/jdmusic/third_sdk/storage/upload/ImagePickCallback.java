package com.garrafen.jdmusic.third_sdk.storage.upload;

/**
 * Progress of uploading a picked picture; onComplete gives the picture's URL on success.
 */
public interface ImagePickCallback {

	void onStart();

	/**
	 * Gives bytes sent so far and the total; called on the upload thread.
	 */
	void onProgress(long finished, long total);

	void onComplete(boolean isComplete, String picUrl);
}
