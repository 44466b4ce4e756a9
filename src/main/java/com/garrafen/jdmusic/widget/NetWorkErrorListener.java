package com.garrafen.jdmusic.widget;

public interface NetWorkErrorListener {
	/**
	 * Called when the network error view is dismissed.
	 */
	public void onDismiss();
}
