package com.garrafen.jdmusic.third_sdk.lyric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses LRC text: every "[mm:ss.xx]" tag in front of a line gives one row with that start time;
 * lines without a time tag (title, artist tags...) are skipped. Rows come back sorted by time.
 */
public class LyricParser {

	/**
	 * Minutes take up to three digits and seconds up to two, with an optional fraction after '.'
	 * or ':'. For example, [01:02.5] is 62500 ms.
	 */
	private static final Pattern TIME_TAG = Pattern.compile("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?\\]");

	private static LyricParser instance;

	public static synchronized LyricParser getInstance() {
		if (instance == null) {
			instance = new LyricParser();
		}
		return instance;
	}

	public List<LyricRow> parse(String text) {
		List<LyricRow> rows = new ArrayList<LyricRow>();
		if (text == null) {
			return rows;
		}
		for (String line : text.split("\\r?\\n")) {
			Matcher m = TIME_TAG.matcher(line);
			List<Long> times = new ArrayList<Long>();
			int end = 0;
			// Only tags packed together at the start of the line count; text or a space before a
			// tag ends the scan.
			while (m.find() && m.start() == end) {
				long ms = Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000;
				if (m.group(3) != null) {
					String frac = m.group(3);
					// "5" is 500 ms, "05" is 50 ms, "005" is 5 ms
					ms += Long.parseLong(frac) * (frac.length() == 1 ? 100 : frac.length() == 2 ? 10 : 1);
				}
				times.add(ms);
				end = m.end();
			}
			String content = line.substring(end).trim();
			for (Long time : times) {
				// A line with several tags yields one row per tag, all sharing the same text.
				rows.add(new LyricRow(time, content));
			}
		}
		// The sort is stable, so rows with equal times keep their input order.
		Collections.sort(rows);
		return rows;
	}
}
