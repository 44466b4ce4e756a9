package com.baidu.music.player;

/**
 * player listener when play complete
 */
public interface StreamPlayer$OnCompletionListener {

	/**
	 * player act when play complete
	 */
	 void onCompletion();
}
