/*
 * Callback a caller implements to be told when a play view is entered or left.
 */
package com.garrafen.jdmusic.model.entity;

public interface PlayViewCallback {
	void exitPlayView();

	void enterPlayView();
}
