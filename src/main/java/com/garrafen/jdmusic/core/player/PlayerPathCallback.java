package com.garrafen.jdmusic.core.player;

/**
 * Receives the new path on a path change.
 */
public interface PlayerPathCallback {
	// listen to path change
	void onPathChanged(String path);
}
