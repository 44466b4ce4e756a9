/*
 * Receives the buffering percent Decoder forwards when this listener is set.
 */
package com.selvanix.audio;

public interface OnAudioBufferingUpdateListener {
	abstract public void onAudioBufferingUpdate(int msg1);
}
