/*
 * Returning true makes EventHandler also fire the completion listener afterward.
 */
package com.selvanix.audio;

public interface OnErrorListener {
	boolean onError(FFMediaPlayer ffMediaPlayer, int what, int extra);
}
