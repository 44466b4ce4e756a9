package com.garrafen.jdmusic.widget;

public interface KeyStepListener {
	/**
	 * Receives one step of the seek bar: negative down, otherwise up.
	 */
	public void onStep(int step);
}
