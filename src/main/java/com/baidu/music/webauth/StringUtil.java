/*
 * Trimming happens before the "null" comparison, so " null " also counts as empty.
 */
package com.baidu.music.webauth;

/**
 * null、空白字符串以及 "null" 均视为空
 * 
 * **/

public class StringUtil {
	public static boolean isEmpty(String s) {
		boolean empty = true;
		if(s != null) {
			String buf = s.trim();
			if(buf.length() != 0 && !buf.equals("null")) {
				empty = false;
			}
		}
		return empty;
	}
}
