/*
 * Called for a what 1 message when no sources are queued.
 */
package com.selvanix.audio;

public interface OnPreparedListener {
	void onPrepared(FFMediaPlayer ffMediaPlayer);
}
