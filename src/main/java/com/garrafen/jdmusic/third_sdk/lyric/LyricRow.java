package com.garrafen.jdmusic.third_sdk.lyric;

/**
 * One timed line of an LRC lyric.
 */
public class LyricRow implements Comparable<LyricRow> {

	/** Start of the line in ms. */
	public final long time;
	public final String content;

	public LyricRow(long time, String content) {
		this.time = time;
		this.content = content;
	}

	@Override
	public int compareTo(LyricRow other) {
		// Orders by time only; rows with equal times compare as 0 whatever their content.
		return time < other.time ? -1 : (time == other.time ? 0 : 1);
	}
}
