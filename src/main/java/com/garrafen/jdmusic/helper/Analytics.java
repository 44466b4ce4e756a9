/*
 * Static helpers only: every event overload ends in UmengHelper.onEvent with a fresh HashMap, and
 * page start and end go to UmengHelper too. Besides, there is a timing log (init, then mark), a
 * connectivity check, MD5 hex digests and bitmap scaling and PNG encoding; lastMark is the only
 * shared state.
 */
package com.garrafen.jdmusic.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garrafen.jdmusic.App;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's event tracking (sent on through UmengHelper) and the small helpers the same callers
 * use: network check, MD5 digests and bitmap scaling/encoding.
 */
public class Analytics {

	private static long lastMark;

	/**
	 * Called once from App.initImageLoader; starts the timing used by mark().
	 */
	public static void init() {
		lastMark = System.currentTimeMillis();
	}

	/**
	 * Logs the calling method and the time since the previous mark.
	 */
	public static void mark() {
		long now = System.currentTimeMillis();
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		// stack[3] is taken as the caller; with fewer than four frames the location is left empty.
		String where = stack.length > 3 ? stack[3].getClassName() + "." + stack[3].getMethodName() : "";
		// Before init, lastMark is 0, so the first gap printed is the whole current epoch time in
		// milliseconds.
		AppLog.trace("mark " + where + " +" + (now - lastMark) + "ms");
		lastMark = now;
	}

	public static void onEvent(Context context, String event) {
		UmengHelper.onEvent(context, event, new HashMap<String, String>());
	}

	public static void onEvent(Context context, String event, String key, String value) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(key, value);
		UmengHelper.onEvent(context, event, params);
	}

	public static void onEvent(Context context, String event, Map<String, String> params) {
		// The caller's map is copied, so later changes to it don't reach the event.
		UmengHelper.onEvent(context, event, new HashMap<String, String>(params));
	}

	/**
	 * Same call as onEvent with a map; logEvent, trackEvent and track below likewise pass straight
	 * to the matching onEvent form.
	 */
	public static void onEventValues(Context context, String event, Map<String, String> params) {
		onEvent(context, event, params);
	}

	public static void logEvent(Context context, String event, Map<String, String> params) {
		onEvent(context, event, params);
	}

	public static void trackEvent(Context context, String event, Map<String, String> params) {
		onEvent(context, event, params);
	}

	public static void trackEvent(Context context, String event, String key, String value) {
		onEvent(context, event, key, value);
	}

	public static void track(Context context, String event) {
		onEvent(context, event);
	}

	public static void track(Context context, String event, String key, String value) {
		onEvent(context, event, key, value);
	}

	public static void onPageStart(String page) {
		// Uses the App instance as context, so App must exist before the first page start.
		UmengHelper.onPageStart(App.getInstance(), page);
	}

	public static void onPageEnd(String page) {
		UmengHelper.onPageEnd(page);
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {
			return false;
		}
		NetworkInfo info = cm.getActiveNetworkInfo();
		// True only for an active network that is connected; a missing service also gives false.
		return info != null && info.isConnected();
	}

	/**
	 * Hex MD5 of the text's UTF-8 bytes.
	 */
	public static String md5(String text) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bytes = md.digest(text.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : bytes) {
				// Each byte becomes two lowercase hex digits, so the result is always 32
				// characters; a byte of -1 masks to 255 and prints ff.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			// Missing MD5 or UTF-8 support becomes an unchecked exception.
			throw new IllegalStateException(e);
		}
	}

	public static String digest(String text) {
		return md5(text);
	}

	public static Bitmap scaleBitmap(Bitmap source, float scale) {
		// Each side is rounded and kept at least 1 pixel: 100x3 at scale 0.1 gives 10x1, not 10x0.
		int width = Math.max(1, Math.round(source.getWidth() * scale));
		int height = Math.max(1, Math.round(source.getHeight() * scale));
		return Bitmap.createScaledBitmap(source, width, height, true);
	}

	/**
	 * PNG bytes of the bitmap, or null for no bitmap.
	 */
	public static byte[] bitmapToBytes(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}
}
