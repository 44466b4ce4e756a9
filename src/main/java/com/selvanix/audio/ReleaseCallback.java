/*
 * FFMediaPlayer implements this to create a new playback task when notified.
 */
package com.selvanix.audio;

public interface ReleaseCallback {
	abstract void onReleaseCallBack();
}
