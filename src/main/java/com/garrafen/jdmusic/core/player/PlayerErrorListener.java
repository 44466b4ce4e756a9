/*
 * Error callback; SystemPlayer passes the MediaPlayer what and extra codes and returns the result.
 */
package com.garrafen.jdmusic.core.player;

public interface PlayerErrorListener {
	boolean onError(PlayerControl pc, int param1, int param2);
}
