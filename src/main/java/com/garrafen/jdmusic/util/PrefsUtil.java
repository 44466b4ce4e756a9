package com.garrafen.jdmusic.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Access to the app's preference file ("jdmusic.conf", the one App opens at start).
 */
public class PrefsUtil {

	private static PrefsUtil instance;

	private final SharedPreferences prefs;

	private PrefsUtil(Context context) {
		// The application context is taken, so the singleton never keeps an activity alive even
		// when get is called with one.
		prefs = context.getApplicationContext().getSharedPreferences("jdmusic.conf", Context.MODE_PRIVATE);
	}

	/**
	 * Synchronized so that two threads racing the first call cannot create two instances. The
	 * context of any later call is ignored.
	 */
	public static synchronized PrefsUtil get(Context context) {
		if (instance == null) {
			instance = new PrefsUtil(context);
		}
		return instance;
	}

	public SharedPreferences prefs() {
		return prefs;
	}
}
