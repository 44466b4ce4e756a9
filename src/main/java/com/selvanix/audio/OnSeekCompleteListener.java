/*
 * Called by EventHandler for what 4 messages, with the player.
 */
package com.selvanix.audio;

public interface OnSeekCompleteListener {
	void onSeekComplete(FFMediaPlayer ffMediaPlayer);
}
