package com.garrafen.jdmusic.widget;

public interface KeyStepListener {
	/**
	 * Receives the selected position.
	 */
	public void onValueSelected(int position);
}
