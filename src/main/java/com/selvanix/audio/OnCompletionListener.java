/*
 * Called for what 2 messages, and after errors onError reports as handled.
 */
package com.selvanix.audio;

public interface OnCompletionListener {
	void onCompletion(FFMediaPlayer ffMediaPlayer);
}
