/*
 * Called when a PlayerControl finishes playing its current source.
 */
package com.garrafen.jdmusic.core.player;

public interface PlayerCompletionListener {
	void onCompletion(PlayerControl player);
}
