package com.garrafen.jdmusic.helper;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class ThreadHelper {

	/**
	 * Main looper: posted work runs on the UI thread, queued even when posted from it.
	 */
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	public static void post(Runnable runnable) {
		mainHandler.post(runnable);
	}
}
