package com.garrafen.jdmusic.third_sdk.lyric;

/**
 * Told the text of the lyric line that becomes current.
 */
public interface LyricListener {

	/**
	 * Called only when the current row changes and the caller asked to be notified.
	 */
	void onLyricLine(String line);
}
