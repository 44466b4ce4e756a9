/*
 * Handles caught OutOfMemoryErrors by requesting garbage collection and, once setContext has
 * stored a context, broadcasting an intent carrying OOM_INTENT.
 */
package com.baidu.music.webauth;

import android.content.Context;
import android.content.Intent;

public class OutOfMemoryHelper {

	public static final String OOM_INTENT = "com.baidu.travel.OOM_OCCURRED";
	
	private static Context context;
	
	public static void setContext(Context context) {
		OutOfMemoryHelper.context = context;
	}
	
	public static void releaseMemory() {
		System.gc();
		
		broadcastOom();
	}
	
	/**
	 * 发送 OOM 发生的广播（需先设置 context）.
	 */
	private static void broadcastOom() {
		if(context != null) {
			context.sendBroadcast(new Intent(OOM_INTENT));
		}
	}
	
}
