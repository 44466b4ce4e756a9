/*
 * Static helpers that turn epoch-millisecond values into whole day counts, date strings and mm:ss
 * text, read Calendar fields in the default time zone, and give a clock shifted by a stored offset
 * in seconds. That offset is the only shared state: setTimeGap writes it and both sync getters add
 * it, so they report the plain local clock until it is set.
 */
package com.selvanix.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TimeUtils {

	private static long timeGap = 0l;
	
	public static long NowToDays(long timeNow){
		// Integer division by 86,400,000 ms truncates toward zero, so 1.5 days gives 1 and -1.5
		// days gives -1.
		return timeNow/(24 * 60 * 60 * 1000);
	}
	
	public static long daysTo1970(){
		return NowToDays(System.currentTimeMillis());
	}
	
	public static long daysToNow(long timeThen){
		return NowToDays(System.currentTimeMillis() - timeThen);
	}

	public static String formatDate(long timeMills){
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		return format.format(timeMills);
	}
	
	public static String formatDateWithSep(long timeMills,String sep){
		// sep goes into the pattern unquoted, so letters in it act as pattern letters; "-" gives
		// yyyy-MM-dd.
		String pattern = "yyyy" + sep + "MM" + sep +"dd";
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		return format.format(timeMills);
	}
	
	public static String formatToMMSS(long l, String format) {
		// l is in seconds and minutes are not wrapped at 60: 3725 fills the two %s slots with "62"
		// and "05".
		int minute = (int) (l / 60);
		int second = (int) (l % 60);

		return String.format(
				format,
				minute < 10 ? "0" + minute : String.valueOf(minute),
				second < 10 ? "0" + second : String.valueOf(second)
				);
	}
	
	public static String formatToPlayTime(long millis) {
		int second = (int)(millis / 1000);
		int sec = second % 60;
		int min = second / 60;

		return String.format(
				"%s:%s",
				min < 10 ? "0" + min : String.valueOf(min),
						sec < 10 ? "0" + sec : String.valueOf(sec)
				);
	}
	
	public static long getCurrentSyncMills(){
		return timeGap * 1000 + System.currentTimeMillis();
	}
	
	public static long getCurrentSyncTime(){
		return timeGap + System.currentTimeMillis() / 1000;
	}

	public static int getMonth(long timeMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeMills);

		return calendar.get(Calendar.MONTH);
	}
	
	public static int getYear(long timeMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeMills);

		return calendar.get(Calendar.YEAR);
	}

	public static void setTimeGap(long timeStampSecs) {
		TimeUtils.timeGap = timeStampSecs;
	}

	public static int weekInYear(long timeStampMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeStampMills);
		return calendar.get(Calendar.WEEK_OF_YEAR);
	}
}
