/*
 * Callbacks for start, stop, status text and position updates from a player.
 */
package com.garrafen.jdmusic.core.player;

/**
 * Basic callbacks for player
 * 
 */
public interface PlayerListener {
	void onPlayStarted();

	void onPlayStopped();

	void onStatusChanged(String msg);

	void onPositionChanged(int position);
}
