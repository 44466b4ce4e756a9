package com.garrafen.jdmusic.third_sdk.lyric;

/**
 * Told the time (ms) the user dragged the lyric to.
 */
public interface LyricProgressListener {

	/**
	 * The time is taken from the row and narrowed from long to int.
	 */
	void onSeek(int time);
}
