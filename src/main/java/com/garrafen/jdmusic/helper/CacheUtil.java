package com.garrafen.jdmusic.helper;

import java.io.File;

/**
 * Size of the app's cache folder, shown in the settings screen.
 */
public class CacheUtil {

	/**
	 * Total bytes of the files under dir; 0 for a missing folder.
	 */
	public static long getCacheSize(File dir) {
		if (dir == null || !dir.exists()) {
			return 0;
		}
		// A plain file counts as its own size, so the recursion handles entries of either kind.
		if (dir.isFile()) {
			return dir.length();
		}
		long size = 0;
		File[] files = dir.listFiles();
		// listFiles gives null for an unreadable folder, which then counts as 0.
		if (files != null) {
			for (File f : files) {
				size += getCacheSize(f);
			}
		}
		return size;
	}

	public static String formatCacheSize(File dir) {
		return formatSize(getCacheSize(dir));
	}

	public static String formatSize(long size) {
		return StringHelper.formatFileSize(size);
	}
}
