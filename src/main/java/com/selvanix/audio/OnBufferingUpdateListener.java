/*
 * Gets the player and arg1 from EventHandler's what 3 messages.
 */
package com.selvanix.audio;

public interface OnBufferingUpdateListener {
	void onBufferingUpdate(FFMediaPlayer ffMediaPlayer, int msg1);
}
