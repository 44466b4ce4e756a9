/*
 * Receives the signal number that Decoder logs and then forwards.
 */
package com.selvanix.audio;

public interface OnNativeCrashedListener {
	abstract public void onNativeCrashed(int signal);
}
