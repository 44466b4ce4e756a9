/*
 * Wraps android.util.Log behind one static switch. Every level method logs only while enabled is
 * true, and it drops messages that StringUtil.isEmpty treats as empty, such as blank text or
 * "null". The one-argument forms use a fixed tag, and log and d forward to debug.
 */
package com.baidu.music.webauth;

import android.util.Log;

/** 
 * 日志的控制和封装
 * */
public class Logger {
	private static boolean enabled = true;
	public static void setEnabled(boolean enabled) {
		Logger.enabled = enabled;
	}
	public static void debug(String tag, String msg) {
		if(enabled) {
			if(!StringUtil.isEmpty(msg)) {
				Log.d(tag, msg);
			}
		}
	}
	public static void log(String tag, String msg) {
		debug(tag, msg);
	}
	public static void d(String tag, String msg) {
		debug(tag, msg);
	}
	public static void debug(String msg) {
		debug("LogUtil", msg);
	}
	public static void error(String tag, String msg) {
		if(enabled) {
			if(!StringUtil.isEmpty(msg)) {
				Log.e(tag, msg);
			}
		}
	}
	public static void error(String msg) {
		error("LogUtil", msg);
	}
	public static void warn(String tag, String msg) {
		if(enabled) {
			if(!StringUtil.isEmpty(msg)) {
				Log.w(tag, msg);
			}
		}
	}
	public static void info(String tag, String msg) {
		if(enabled) {
			if(!StringUtil.isEmpty(msg)) {
				Log.i(tag, msg);
			}
		}
	}
	public static void verbose(String tag, String msg) {
		if(enabled) {
			if(!StringUtil.isEmpty(msg)) {
				Log.v(tag, msg);
			}
		}
	}
}
