package com.garrafen.jdmusic.widget;

public interface NetWorkErrorListener {
	/**
	 * Called when the retry button of the network error view is pressed.
	 */
	public void onRetry();
}
