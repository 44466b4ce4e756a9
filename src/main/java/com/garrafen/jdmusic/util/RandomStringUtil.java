/*
 * Generates random strings of lowercase letters and digits.
 */
package com.garrafen.jdmusic.util;

import java.io.File;
import java.util.Random;

public final class RandomStringUtil {
	private static File musicDir = null;
	private static File imageDir = null;
	private static File lyricDir = null;
	private static File downloadDir = null;
	private static File tempDir = null;

	/**
	 * Each character is drawn uniformly from the 36 allowed. A length of zero or less returns an
	 * empty string.
	 */
	public static String randomAlphanumeric(int length) {
		Random r = new Random();
		String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < length; i++) {
			sb.append(chars.charAt(r.nextInt(chars.length())));
		}
		return sb.toString();
	}
}
