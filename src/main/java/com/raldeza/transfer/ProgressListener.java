package com.raldeza.transfer;

/**
 * Receives integer progress values and error events from the code that drives it.
 */
public interface ProgressListener {
	void onProgress(int i);

	void onError();
}
