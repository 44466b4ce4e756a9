package com.garrafen.jdmusic.helper;

import android.os.Environment;

import com.garrafen.jdmusic.App;

import java.io.File;

/**
 * External storage checks and the app's cache folder on it.
 */
public class StorageUtil {

	public static boolean isStorageAvailable() {
		// Only MEDIA_MOUNTED counts; a read-only mount gives false.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * The app's external cache folder, or null before the app has started.
	 */
	public static File getCacheDirectory() {
		App app = App.getInstance();
		// getExternalCacheDir can also return null when shared storage is unavailable.
		return app == null ? null : app.getExternalCacheDir();
	}
}
