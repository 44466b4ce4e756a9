package com.garrafen.jdmusic.helper;

import java.io.File;

/**
 * Work done once when the app starts, before any screen: makes sure the cache folder exists.
 */
public class StartupHelper {

	public static void init() {
		if (StorageUtil.isStorageAvailable()) {
			File cacheDir = StorageUtil.getCacheDirectory();
			// Null before the app starts; mkdirs creates missing parents too.
			if (cacheDir != null && !cacheDir.exists()) {
				cacheDir.mkdirs();
			}
		}
	}
}
