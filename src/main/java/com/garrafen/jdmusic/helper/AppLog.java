package com.garrafen.jdmusic.helper;

import android.util.Log;

/**
 * App-wide log helper: every method takes one message and writes it under the app's tag, at the
 * level its name gives. The one-letter forms (a debug, b error, c info, d debug, i info) are the
 * same calls under scrambled names; the app calls the named ones.
 */
public class AppLog {

	/**
	 * Every entry shares this tag, so filtering on it shows all of the app's logs.
	 */
	public static final String TAG = "jdmusic";

	public static void log(String msg) {
		// String.valueOf logs a null message as the text "null" instead of passing null to Log.
		Log.d(TAG, String.valueOf(msg));
	}

	public static void debug(String msg) {
		Log.d(TAG, String.valueOf(msg));
	}

	public static void logDebug(String msg) {
		debug(msg);
	}

	public static void info(String msg) {
		Log.i(TAG, String.valueOf(msg));
	}

	public static void logInfo(String msg) {
		info(msg);
	}

	public static void warn(String msg) {
		Log.w(TAG, String.valueOf(msg));
	}

	public static void error(String msg) {
		Log.e(TAG, String.valueOf(msg));
	}

	public static void logError(String msg) {
		error(msg);
	}

	public static void trace(String msg) {
		// This is the only method that logs at verbose level. Analytics.mark writes through it.
		Log.v(TAG, String.valueOf(msg));
	}

	public static void print(String msg) {
		debug(msg);
	}

	public static void a(String msg) {
		debug(msg);
	}

	public static void b(String msg) {
		error(msg);
	}

	public static void c(String msg) {
		info(msg);
	}

	public static void d(String msg) {
		debug(msg);
	}

	public static void i(String msg) {
		info(msg);
	}
}
