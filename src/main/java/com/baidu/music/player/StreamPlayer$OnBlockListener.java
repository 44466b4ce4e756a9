package com.baidu.music.player;

/**
 * Block listener
 */
public interface StreamPlayer$OnBlockListener {

	/**
	 * Interface definition for a callback to be invoked when the download
	 * buffer is blocked
	 */
	void onBlocked();
}
