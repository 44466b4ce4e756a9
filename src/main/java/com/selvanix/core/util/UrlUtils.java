/*
 * Builds web page links for songs, albums, artists and collects from numeric ids, and pulls those
 * ids back out of link text with regexes. It also appends URI-escaped query pairs to a
 * StringBuilder. addQueryParams walks the map entries and hands each value, or each element of a
 * Collection value, to appendQueryParam. It threads a first flag through those calls so only the
 * first pair gets '?'.
 */
package com.selvanix.core.util;

import com.google.api.client.util.escape.CharEscapers;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

	public static final String COUNT_HOST = "count.music.example";

	public static final String WEB_HOST = "www.music.example";
	public static String API_HOST = "spark.api.music.example";
	
	public static String HAVANA_HOST = "https://passport.alipay.com";

	/**
	 * The song pattern needs digits right after /song/, so a collect link such as
	 * /song/showcollect/id/7 does not match it.
	 */
	static final Pattern songPattern = Pattern.compile("/song/(\\d+)");
	static final Pattern albumPattern = Pattern.compile("/album/(\\d+)");
	static final Pattern artistPattern = Pattern.compile("/artist/(\\d+)");
	static final Pattern collectPattern = Pattern.compile("/song/showcollect/id/(\\d+)");

	/**
	 * @return the first captured id, or -1 when the pattern does not match
	 */
	static long extractId(String string, Pattern pattern) {
		Matcher matcher = pattern.matcher(string);

		return matcher.find() ? Long.parseLong(matcher.group(1)) : -1;
	}

	/**
	 * Appends one key (and its escaped value, when not empty) to the query.
	 * @return whether the next pair is still the first one
	 */
	private static boolean appendQueryParam(boolean first,
			StringBuilder builder, String key, Object value) {
		if (first) {
			first = false;
			builder.append('?');
		} else
			builder.append('&');
		builder.append(key);
		try{
		String valueString = CharEscapers.escapeUriQuery(value.toString());
		// An empty escaped value leaves a bare key, so key "a" with "" appends ?a. A null
		// collection element makes toString throw after the key is written, so it also ends as a
		// bare key.
		if (valueString.length() != 0)
			builder.append('=').append(valueString);
		}catch(NullPointerException e){
			e.printStackTrace();
		}
		return first;
	}

	public static void addQueryParams(Set<Map.Entry<String, Object>> pairs,
			StringBuilder builder) {
		boolean first = true;
		for (Map.Entry<String, Object> entry : pairs) {
			Object value = entry.getValue();
			// Null values are skipped entirely, so neither their key nor a separator is written.
			if (value == null)
				continue;
			String key = CharEscapers.escapeUriQuery(entry.getKey());
			if (value instanceof Collection) {
				Collection<?> collection = (Collection<?>) value;
				for (Object element : collection) {
					first = appendQueryParam(first, builder, key, element);
				}
			} else {
				first = appendQueryParam(first, builder, key, value);
			}
		}
	}

	public static String album(long id) {
		return "http://" + WEB_HOST + "/album/"
				+ id;
	}

	public static String artist(long id) {
		return "http://" + WEB_HOST + "/artist/" + id;
	}

	public static String collect(long id) {
		return "http://" + WEB_HOST + "/song/showcollect/id/" + id;
	}

	public static String song(long id) {
		return "http://" + WEB_HOST + "/song/" + id;
	}

	public static long testAlbum(String url) {
		return extractId(url, albumPattern);
	}
	
	public static long testArtist(String url) {
		return extractId(url, artistPattern);
	}

	public static long testCollect(String url) {
		return extractId(url, collectPattern);
	}

	public static long testSong(String url) {
		return extractId(url, songPattern);
	}
}
