package com.baidu.music.player;

/**
 * Listen for buffer status
 */
public interface StreamPlayer$OnBufferingUpdateListener {
	/**
	 * buffer when download data
	 * 
	 * @param bufferingProgress
	 */
	 void onBufferingUpdate(int bufferingProgress);

	/**
	 * Called when buffering finishes, separate from the percentage updates.
	 */
	void onBufferingEnd();
}
