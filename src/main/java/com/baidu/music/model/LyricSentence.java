package com.baidu.music.model;

/**
 * One timed line of a lyric: its text, the time it starts and the time it ends (ms).
 */
public class LyricSentence {
	private String mContent;
	private long mFromTime;
	/**
	 * Stays 0 until setToTime; the constructor sets only the text and start.
	 */
	private long mToTime;

	public LyricSentence(String content, long fromTime) {
		mContent = content;
		mFromTime = fromTime;
	}

	public String getContent() {
		return mContent;
	}

	public long getFromTime() {
		return mFromTime;
	}

	public long getToTime() {
		return mToTime;
	}

	public void setToTime(long toTime) {
		mToTime = toTime;
	}
}
