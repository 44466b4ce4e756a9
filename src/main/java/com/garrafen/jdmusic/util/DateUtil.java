/*
 * Static date formatting helpers and Chinese weekday names.
 */
package com.garrafen.jdmusic.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
	
	/**
	 * Ten minutes in milliseconds: 1000*60*10 = 600000.
	 */
	public static long tenMinutesMillis = 1000*60*10;
	
	/**
	 * A new SimpleDateFormat is made on each call, so callers share no formatter state.
	 */
	public static String formatDateTime(Date d){
		return new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss",Locale.CHINA).format(d);
	}
	public static String formatTime(Date d){
		return new SimpleDateFormat("HH:mm:ss",Locale.CHINA).format(d);
	}
	
	/**
	 * Index 0 is Monday (星期一) through 6, Sunday; any other index throws IllegalArgumentException.
	 */
	public static String getWeekdayName(int index){
		switch (index) {
		case 0:
			return "星期一";
		case 1:
			return "星期二";
		case 2:
			return "星期三";
		case 3:
			return "星期四";
		case 4:
			return "星期五";
		case 5:
			return "星期六";
		case 6:
			return "星期日";
		default:
			throw new IllegalArgumentException("index must between 0 - 6");
		}
	}
}
