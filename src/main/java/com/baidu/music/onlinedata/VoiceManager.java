/*
 * Holds one process-wide instance, created on the first synchronized call with that call's
 * Context. Later calls return the same instance and ignore their own Context.
 */
package com.baidu.music.onlinedata;

import android.content.Context;

/**
 * Process-wide voice control manager, handed out by OnlineManagerEngine.
 */
public class VoiceManager {
	private static VoiceManager instance;
	private final Context mContext;

	private VoiceManager(Context context) {
		mContext = context;
	}

	public static synchronized VoiceManager getVoiceManagerInstance(Context context) {
		if (instance == null) {
			instance = new VoiceManager(context);
		}
		return instance;
	}
}
