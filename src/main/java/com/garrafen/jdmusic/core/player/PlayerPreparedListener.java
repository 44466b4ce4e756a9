/*
 * Called once a PlayerControl has finished preparing and can start.
 */
package com.garrafen.jdmusic.core.player;

public interface PlayerPreparedListener {
	void onPrepared(PlayerControl player);
}
